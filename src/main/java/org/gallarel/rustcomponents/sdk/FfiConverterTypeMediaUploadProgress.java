/*
 * Encodes MediaUploadProgress as an unsigned 64-bit index followed by a transmission progress, and
 * decodes them back in that order into a new value. The RustBuffer methods route through
 * FfiConverterRustBuffer.DefaultImpls, which call read, write and allocationSize_I7RO_PI.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MediaUploadProgress travels as its fields in declaration order.
 */
public final class FfiConverterTypeMediaUploadProgress implements FfiConverterRustBuffer<MediaUploadProgress> {
    public static final FfiConverterTypeMediaUploadProgress INSTANCE = new FfiConverterTypeMediaUploadProgress();

    private FfiConverterTypeMediaUploadProgress() {
    }

    @Override
    public MediaUploadProgress read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the index is read before the progress,
        // matching write.
        return new MediaUploadProgress(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterTypeTransmissionProgress.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(MediaUploadProgress value) {
        // Each field's converter sizes its own part. Adding a field means adding its term here as
        // well as in read and write.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getIndex_s_VKNKU())
            + FfiConverterTypeTransmissionProgress.INSTANCE.allocationSize_I7RO_PI(value.getProgress());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(MediaUploadProgress value, ByteBuffer buf) {
        // Both calls advance buf in turn, so the progress lands right after the index bytes.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getIndex_s_VKNKU(), buf);
        FfiConverterTypeTransmissionProgress.INSTANCE.write(value.getProgress(), buf);
    }

    @Override
    public MediaUploadProgress lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaUploadProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MediaUploadProgress liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaUploadProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
