/*
 * Converts one PushFormat variant, EventIdOnly, to and from a byte buffer that holds only its int
 * tag. read accepts tag 1 and returns the shared EventIdOnly instance, and write puts 1 for that
 * variant. Every other tag or subtype throws.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * PushFormat travels as a 4-byte variant tag (1 for EventIdOnly) followed by the variant's fields.
 */
public final class FfiConverterTypePushFormat implements FfiConverterRustBuffer<PushFormat> {
    public static final FfiConverterTypePushFormat INSTANCE = new FfiConverterTypePushFormat();

    private FfiConverterTypePushFormat() {
    }

    @Override
    public PushFormat read(ByteBuffer buf) {
        // Any tag but 1, such as 0 or 2, throws after getInt has consumed its 4 bytes.
        switch (buf.getInt()) {
            case 1:
                return PushFormat.EventIdOnly.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(PushFormat value) {
        // The whole encoding is the tag, so the size is a fixed 4.
        if (value instanceof PushFormat.EventIdOnly) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(PushFormat value, ByteBuffer buf) {
        if (value instanceof PushFormat.EventIdOnly) {
            buf.putInt(1);
        } else {
            // A PushFormat that is not EventIdOnly throws here, as in the size method, without
            // writing anything.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public PushFormat lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PushFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public PushFormat liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
