/*
 * Converts a nullable MediaUploadProgress to and from a byte buffer as a one-byte presence tag,
 * followed only when present by the bytes FfiConverterTypeMediaUploadProgress.INSTANCE produces.
 * Write emits the tag before the value, and read consumes it before deciding whether anything
 * follows, so the order is fixed on both sides. The last four methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional MediaUploadProgress: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeMediaUploadProgress implements FfiConverterRustBuffer<MediaUploadProgress> {
    public static final FfiConverterOptionalTypeMediaUploadProgress INSTANCE = new FfiConverterOptionalTypeMediaUploadProgress();

    private FfiConverterOptionalTypeMediaUploadProgress() {
    }

    @Override
    public MediaUploadProgress read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeMediaUploadProgress.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaUploadProgress value) {
        if (value == null) {
            return 1L;
        }
        // Counts the tag byte and then the inner size, so an inner size of 16 gives 17. Null gives
        // just 1, matching the single byte write puts for null.
        return 1L + FfiConverterTypeMediaUploadProgress.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(MediaUploadProgress value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMediaUploadProgress.INSTANCE.write(value, buf);
        }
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
