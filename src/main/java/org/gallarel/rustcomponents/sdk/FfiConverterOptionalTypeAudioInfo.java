/*
 * Serializes an AudioInfo that may be null as a tag byte, 0 or 1, followed by
 * FfiConverterTypeAudioInfo's encoding when the value is present. Sizing and writing produce
 * matching byte counts for preallocation. The shared INSTANCE carries no state.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAudioInfo implements FfiConverterRustBuffer<AudioInfo> {
    public static final FfiConverterOptionalTypeAudioInfo INSTANCE = new FfiConverterOptionalTypeAudioInfo();

    private FfiConverterOptionalTypeAudioInfo() {
    }

    @Override
    public AudioInfo read(ByteBuffer buf) {
        // A buffer with no remaining bytes makes buf.get() throw BufferUnderflowException, and a
        // nonzero tag counts as present.
        return buf.get() == ((byte) 0) ? null : FfiConverterTypeAudioInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AudioInfo value) {
        if (value == null) {
            return 1;
        } else {
            // For example, an inner size of 50 becomes 51 once the presence byte is counted.
            return FfiConverterTypeAudioInfo.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(AudioInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag before the payload matches the order in which read consumes them.
            buf.put((byte) 1);
            FfiConverterTypeAudioInfo.INSTANCE.write(value, buf);
        }

    }

    @Override
    public AudioInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AudioInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AudioInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AudioInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
