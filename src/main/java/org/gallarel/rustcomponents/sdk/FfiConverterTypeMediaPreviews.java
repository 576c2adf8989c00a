/*
 * Maps each MediaPreviews constant to a 4-byte integer and back. The order of the enum's constants
 * is therefore the wire contract: reordering them changes what every value means on the other
 * side.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MediaPreviews travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeMediaPreviews implements FfiConverterRustBuffer<MediaPreviews> {
    public static final FfiConverterTypeMediaPreviews INSTANCE = new FfiConverterTypeMediaPreviews();

    private FfiConverterTypeMediaPreviews() {
    }

    @Override
    public MediaPreviews read(ByteBuffer buf) {
        // A wire value of 0 gives index -1, and a value past the constant count overruns the
        // array. Both throw ArrayIndexOutOfBoundsException, which is caught here and rethrown.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return MediaPreviews.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MediaPreviews value) {
        return 4L;
    }

    @Override
    public void write(MediaPreviews value, ByteBuffer buf) {
        // For example, the second constant has ordinal 1 and is written as 2, which read turns
        // back into index 1.
        buf.putInt(value.ordinal() + 1);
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
