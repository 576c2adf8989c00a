/*
 * Converts a nullable ImageInfo to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeImageInfo.INSTANCE produces. Write puts the tag
 * and then the value, and read mirrors that order, so the two must change together. The last four
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional ImageInfo: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeImageInfo implements FfiConverterRustBuffer<ImageInfo> {
    public static final FfiConverterOptionalTypeImageInfo INSTANCE = new FfiConverterOptionalTypeImageInfo();

    private FfiConverterOptionalTypeImageInfo() {
    }

    @Override
    public ImageInfo read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeImageInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ImageInfo value) {
        if (value == null) {
            return 1L;
        }
        // The tag byte plus the value's own encoded size. With an inner size of 30 this returns
        // 31, the exact count that write puts for a present value.
        return 1L + FfiConverterTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ImageInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeImageInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ImageInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ImageInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ImageInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImageInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
