/*
 * Converts RoomHistoryVisibility values to and from bytes. Four variants carry no data and come
 * back from read as their shared INSTANCE objects. Custom carries a string that is written after
 * its tag and read back into a new Custom. allocationSize_I7RO_PI and write test the variants in
 * the same order and must use the same tag numbers as read's switch.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomHistoryVisibility travels as a 4-byte variant tag (1 for Invited) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomHistoryVisibility implements FfiConverterRustBuffer<RoomHistoryVisibility> {
    public static final FfiConverterTypeRoomHistoryVisibility INSTANCE = new FfiConverterTypeRoomHistoryVisibility();

    private FfiConverterTypeRoomHistoryVisibility() {
    }

    @Override
    public RoomHistoryVisibility read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Each unit variant reuses one shared object, so read allocates nothing for tags 1
                // to 4.
                return RoomHistoryVisibility.Invited.INSTANCE;
            case 2:
                return RoomHistoryVisibility.Joined.INSTANCE;
            case 3:
                return RoomHistoryVisibility.Shared.INSTANCE;
            case 4:
                return RoomHistoryVisibility.WorldReadable.INSTANCE;
            case 5:
                // Tag 5 is the only one followed by more bytes: the custom value's string.
                return new RoomHistoryVisibility.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomHistoryVisibility value) {
        if (value instanceof RoomHistoryVisibility.Invited) {
            // For example, Shared needs only its 4-byte tag, while Custom adds the string
            // converter's size for its value.
            return 4L;
        }
        if (value instanceof RoomHistoryVisibility.Joined) {
            return 4L;
        }
        if (value instanceof RoomHistoryVisibility.Shared) {
            return 4L;
        }
        if (value instanceof RoomHistoryVisibility.WorldReadable) {
            return 4L;
        }
        if (value instanceof RoomHistoryVisibility.Custom) {
            RoomHistoryVisibility.Custom variant = (RoomHistoryVisibility.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // Reached by a null value, since null matches no instanceof test, and by any subclass not
        // listed above.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomHistoryVisibility value, ByteBuffer buf) {
        if (value instanceof RoomHistoryVisibility.Invited) {
            buf.putInt(1);
        } else if (value instanceof RoomHistoryVisibility.Joined) {
            buf.putInt(2);
        } else if (value instanceof RoomHistoryVisibility.Shared) {
            buf.putInt(3);
        } else if (value instanceof RoomHistoryVisibility.WorldReadable) {
            buf.putInt(4);
        } else if (value instanceof RoomHistoryVisibility.Custom) {
            // The tag goes in before the string so that read can pick the Custom branch before
            // consuming the value.
            buf.putInt(5);
            RoomHistoryVisibility.Custom variant = (RoomHistoryVisibility.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            // Unknown variants throw before any byte is put into buf.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomHistoryVisibility lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomHistoryVisibility value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomHistoryVisibility liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomHistoryVisibility value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
