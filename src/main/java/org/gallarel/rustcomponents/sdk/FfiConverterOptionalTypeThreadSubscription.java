/*
 * Maps a ThreadSubscription that may be null onto a tagged byte form: one tag byte, followed by
 * the encoding from FfiConverterTypeThreadSubscription when a value is present.
 * allocationSize_I7RO_PI covers both the tag and that encoding. write and read both handle the tag
 * first and the value second. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional ThreadSubscription: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeThreadSubscription implements FfiConverterRustBuffer<ThreadSubscription> {
    public static final FfiConverterOptionalTypeThreadSubscription INSTANCE = new FfiConverterOptionalTypeThreadSubscription();

    private FfiConverterOptionalTypeThreadSubscription() {
    }

    @Override
    public ThreadSubscription read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeThreadSubscription.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadSubscription value) {
        if (value == null) {
            return 1L;
        }
        // For example, a non-null value whose inner converter reports n bytes needs n + 1, the
        // extra byte being the tag.
        return 1L + FfiConverterTypeThreadSubscription.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ThreadSubscription value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come first because read decides from it whether any value bytes follow.
            buf.put((byte) 1);
            FfiConverterTypeThreadSubscription.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ThreadSubscription lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadSubscription value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ThreadSubscription liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadSubscription value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
