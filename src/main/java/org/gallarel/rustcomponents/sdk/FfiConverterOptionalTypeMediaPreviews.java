/*
 * Converts a nullable MediaPreviews to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeMediaPreviews.INSTANCE produces. Write puts the
 * tag and then the value, and read takes them in that same order, so the two must stay in step.
 * The last four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional MediaPreviews: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeMediaPreviews implements FfiConverterRustBuffer<MediaPreviews> {
    public static final FfiConverterOptionalTypeMediaPreviews INSTANCE = new FfiConverterOptionalTypeMediaPreviews();

    private FfiConverterOptionalTypeMediaPreviews() {
    }

    @Override
    public MediaPreviews read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeMediaPreviews.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaPreviews value) {
        if (value == null) {
            return 1L;
        }
        // One extra byte for the tag on top of the inner size. An inner size of 2 gives 3, the
        // same count write emits.
        return 1L + FfiConverterTypeMediaPreviews.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(MediaPreviews value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMediaPreviews.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MediaPreviews lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaPreviews value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MediaPreviews liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaPreviews value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
