package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * UnstableVoiceContent travels as its fields in declaration order (it has none).
 */
public final class FfiConverterTypeUnstableVoiceContent implements FfiConverterRustBuffer<UnstableVoiceContent> {
    public static final FfiConverterTypeUnstableVoiceContent INSTANCE = new FfiConverterTypeUnstableVoiceContent();

    private FfiConverterTypeUnstableVoiceContent() {
    }

    @Override
    public UnstableVoiceContent read(ByteBuffer buf) {
        return new UnstableVoiceContent();
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(UnstableVoiceContent value) {
        return 0L;
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(UnstableVoiceContent value, ByteBuffer buf) {
    }

    @Override
    public UnstableVoiceContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UnstableVoiceContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public UnstableVoiceContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnstableVoiceContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
