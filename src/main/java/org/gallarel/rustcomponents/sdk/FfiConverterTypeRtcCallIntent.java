/*
 * Encodes RtcCallIntent as a bare 4-byte tag, 1 for Audio and 2 for Video, with no fields after
 * it. read maps the tag back to the shared INSTANCE of each variant, and write and
 * allocationSize_I7RO_PI test the value's class in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RtcCallIntent travels as a 4-byte variant tag (1 for Audio) followed by the variant's fields.
 */
public final class FfiConverterTypeRtcCallIntent implements FfiConverterRustBuffer<RtcCallIntent> {
    public static final FfiConverterTypeRtcCallIntent INSTANCE = new FfiConverterTypeRtcCallIntent();

    private FfiConverterTypeRtcCallIntent() {
    }

    @Override
    public RtcCallIntent read(ByteBuffer buf) {
        // The tag is read in the buffer's byte order; there is nothing after it to read.
        switch (buf.getInt()) {
            case 1:
                return RtcCallIntent.Audio.INSTANCE;
            case 2:
                return RtcCallIntent.Video.INSTANCE;
            default:
                // Any tag other than 1 or 2, including 0, ends here after consuming four bytes.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RtcCallIntent value) {
        // Every known variant costs exactly 4 bytes, the tag alone.
        if (value instanceof RtcCallIntent.Audio) {
            return 4L;
        }
        if (value instanceof RtcCallIntent.Video) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RtcCallIntent value, ByteBuffer buf) {
        // Audio writes 1 and Video writes 2, matching the cases in read.
        if (value instanceof RtcCallIntent.Audio) {
            buf.putInt(1);
        } else if (value instanceof RtcCallIntent.Video) {
            buf.putInt(2);
        } else {
            // A null intent or an unknown class throws before anything is written.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RtcCallIntent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RtcCallIntent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RtcCallIntent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RtcCallIntent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
