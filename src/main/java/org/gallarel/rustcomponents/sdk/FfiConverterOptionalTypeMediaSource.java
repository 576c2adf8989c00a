/*
 * Converts a nullable MediaSource to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeMediaSource.INSTANCE produces. The tag comes
 * first on the write path and is consumed first on the read path, so their layouts match. The last
 * four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional MediaSource: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeMediaSource implements FfiConverterRustBuffer<MediaSource> {
    public static final FfiConverterOptionalTypeMediaSource INSTANCE = new FfiConverterOptionalTypeMediaSource();

    private FfiConverterOptionalTypeMediaSource() {
    }

    @Override
    public MediaSource read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeMediaSource.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaSource value) {
        if (value == null) {
            return 1L;
        }
        // The tag byte plus the inner encoded size, so an inner size of 25 gives 26. This must
        // equal the bytes write puts.
        return 1L + FfiConverterTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(MediaSource value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value goes right after the tag.
            FfiConverterTypeMediaSource.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MediaSource lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MediaSource liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
