/*
 * Reads and writes a VideoInfo that may be absent, using a leading tag byte and delegating the
 * value itself to FfiConverterTypeVideoInfo. The three byte-level methods share one layout, so a
 * change to the tag in write must be matched in read and in allocationSize_I7RO_PI. Crossing the
 * boundary as a RustBuffer is handled by FfiConverterRustBuffer.DefaultImpls, which receives this
 * converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional VideoInfo: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeVideoInfo implements FfiConverterRustBuffer<VideoInfo> {
    public static final FfiConverterOptionalTypeVideoInfo INSTANCE = new FfiConverterOptionalTypeVideoInfo();

    private FfiConverterOptionalTypeVideoInfo() {
    }

    @Override
    public VideoInfo read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // This line is reached for any non-zero tag, so a tag of 2 is also read as present.
        return FfiConverterTypeVideoInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoInfo value) {
        if (value == null) {
            // A null writes only its 0 tag, so its size is 1.
            return 1L;
        }
        return 1L + FfiConverterTypeVideoInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(VideoInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeVideoInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public VideoInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VideoInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public VideoInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
