/*
 * Serializes HistoryVisibility for the native boundary as an int tag from 1 to 5. The four fixed
 * cases, Invited, Joined, Shared and WorldReadable, are tag only and are read back as their shared
 * INSTANCE objects. Custom, tag 5, also carries a string. read, write and allocationSize_I7RO_PI
 * agree on this numbering, and the lift and lower methods pass this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * HistoryVisibility travels as a 4-byte variant tag (1 for Invited) followed by the variant's fields.
 */
public final class FfiConverterTypeHistoryVisibility implements FfiConverterRustBuffer<HistoryVisibility> {
    /**
     * Shared instance; the class holds no other state.
     */
    public static final FfiConverterTypeHistoryVisibility INSTANCE = new FfiConverterTypeHistoryVisibility();

    private FfiConverterTypeHistoryVisibility() {
    }

    @Override
    public HistoryVisibility read(ByteBuffer buf) {
        // A tag of 0 or above 5 falls to default and throws, with the 4 tag bytes already
        // consumed.
        switch (buf.getInt()) {
            case 1:
                return HistoryVisibility.Invited.INSTANCE;
            case 2:
                return HistoryVisibility.Joined.INSTANCE;
            case 3:
                return HistoryVisibility.Shared.INSTANCE;
            case 4:
                return HistoryVisibility.WorldReadable.INSTANCE;
            case 5:
                // Custom is the only case whose read consumes bytes after the tag.
                return new HistoryVisibility.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(HistoryVisibility value) {
        if (value instanceof HistoryVisibility.Invited) {
            // Example: Joined costs 4 bytes, just the tag; only Custom adds the string converter's
            // size.
            return 4L;
        }
        if (value instanceof HistoryVisibility.Joined) {
            return 4L;
        }
        if (value instanceof HistoryVisibility.Shared) {
            return 4L;
        }
        if (value instanceof HistoryVisibility.WorldReadable) {
            return 4L;
        }
        if (value instanceof HistoryVisibility.Custom) {
            HistoryVisibility.Custom variant = (HistoryVisibility.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(HistoryVisibility value, ByteBuffer buf) {
        if (value instanceof HistoryVisibility.Invited) {
            buf.putInt(1);
        } else if (value instanceof HistoryVisibility.Joined) {
            buf.putInt(2);
        } else if (value instanceof HistoryVisibility.Shared) {
            buf.putInt(3);
        } else if (value instanceof HistoryVisibility.WorldReadable) {
            buf.putInt(4);
        } else if (value instanceof HistoryVisibility.Custom) {
            // 5 here must match case 5 in read. Renumbering a case on one side only would misread
            // every value of that case.
            buf.putInt(5);
            HistoryVisibility.Custom variant = (HistoryVisibility.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            // Thrown before any bytes go out, so the buffer is untouched for an unrecognized
            // value.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public HistoryVisibility lift(RustBuffer.ByValue value) {
        // Delegates to the shared default with this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HistoryVisibility value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public HistoryVisibility liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HistoryVisibility value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
