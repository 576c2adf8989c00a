/*
 * Serializes AudioInfo as three optional values: a duration, an unsigned long size and a MIME type
 * string. Each is handled by its FfiConverterOptional counterpart. read, write and
 * allocationSize_I7RO_PI walk the same three fields in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AudioInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeAudioInfo implements FfiConverterRustBuffer<AudioInfo> {
    public static final FfiConverterTypeAudioInfo INSTANCE = new FfiConverterTypeAudioInfo();

    private FfiConverterTypeAudioInfo() {
    }

    @Override
    public AudioInfo read(ByteBuffer buf) {
        // Only three values come from the buffer. The constructor's fourth argument is passed as
        // null and has no bytes on the wire, so read consumes exactly what write emits.
        return new AudioInfo(
            FfiConverterOptionalDuration.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(AudioInfo value) {
        // Each term comes from the converter that writes that field. A change of field type must
        // therefore change both the term and the matching write call.
        return FfiConverterOptionalDuration.INSTANCE.allocationSize_I7RO_PI(value.getDuration())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimetype());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(AudioInfo value, ByteBuffer buf) {
        FfiConverterOptionalDuration.INSTANCE.write(value.getDuration(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMimetype(), buf);
    }

    @Override
    public AudioInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AudioInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AudioInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AudioInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
