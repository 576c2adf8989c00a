/*
 * Serializes UnstableAudioDetailsContent as a duration followed by a sequence of unsigned shorts
 * for the waveform, each through its own converter. read, allocationSize_I7RO_PI and write keep
 * that two-field order. The RustBuffer forms delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * UnstableAudioDetailsContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeUnstableAudioDetailsContent implements FfiConverterRustBuffer<UnstableAudioDetailsContent> {
    public static final FfiConverterTypeUnstableAudioDetailsContent INSTANCE = new FfiConverterTypeUnstableAudioDetailsContent();

    private FfiConverterTypeUnstableAudioDetailsContent() {
    }

    @Override
    public UnstableAudioDetailsContent read(ByteBuffer buf) {
        // The duration comes first and the waveform second. Unlike several other record converters
        // here, there is no trailing null argument.
        return new UnstableAudioDetailsContent(
            FfiConverterDuration.INSTANCE.read(buf),
            FfiConverterSequenceUShort.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(UnstableAudioDetailsContent value) {
        // The waveform's share depends on its length as reported by FfiConverterSequenceUShort, so
        // the total grows with the number of entries.
        return FfiConverterDuration.INSTANCE.allocationSize_I7RO_PI(value.getDuration())
            + FfiConverterSequenceUShort.INSTANCE.allocationSize_I7RO_PI(value.getWaveform());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(UnstableAudioDetailsContent value, ByteBuffer buf) {
        FfiConverterDuration.INSTANCE.write(value.getDuration(), buf);
        // Written after the duration; read relies on that order to know where the waveform starts.
        FfiConverterSequenceUShort.INSTANCE.write(value.getWaveform(), buf);
    }

    @Override
    public UnstableAudioDetailsContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UnstableAudioDetailsContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public UnstableAudioDetailsContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnstableAudioDetailsContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
