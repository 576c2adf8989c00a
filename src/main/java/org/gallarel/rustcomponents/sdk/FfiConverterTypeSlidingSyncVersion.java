/*
 * Serializes SlidingSyncVersion, whose two variants, None and Native, carry no data, so each value
 * is only a 4-byte tag: 1 for None, 2 for Native. read returns the shared singleton for each tag.
 * write and allocationSize branch on the runtime class.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SlidingSyncVersion travels as a 4-byte variant tag (1 for None) followed by the variant's fields.
 */
public final class FfiConverterTypeSlidingSyncVersion implements FfiConverterRustBuffer<SlidingSyncVersion> {
    public static final FfiConverterTypeSlidingSyncVersion INSTANCE = new FfiConverterTypeSlidingSyncVersion();

    private FfiConverterTypeSlidingSyncVersion() {
    }

    @Override
    public SlidingSyncVersion read(ByteBuffer buf) {
        // Any tag other than 1 or 2 throws. Session reads this field last, so a bad tag here makes
        // the whole Session read fail.
        switch (buf.getInt()) {
            case 1:
                return SlidingSyncVersion.None.INSTANCE;
            case 2:
                return SlidingSyncVersion.Native.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(SlidingSyncVersion value) {
        // Both known variants cost exactly 4 bytes; only null or an untested class reaches the
        // exception.
        if (value instanceof SlidingSyncVersion.None) {
            return 4L;
        }
        if (value instanceof SlidingSyncVersion.Native) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(SlidingSyncVersion value, ByteBuffer buf) {
        // Tag 1 for None and 2 for Native must stay equal to the cases in read.
        if (value instanceof SlidingSyncVersion.None) {
            buf.putInt(1);
        } else if (value instanceof SlidingSyncVersion.Native) {
            buf.putInt(2);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public SlidingSyncVersion lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, like the three methods below.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SlidingSyncVersion value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SlidingSyncVersion liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SlidingSyncVersion value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
