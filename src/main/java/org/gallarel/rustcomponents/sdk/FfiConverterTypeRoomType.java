/*
 * Encodes RoomType as a 4-byte tag. Tags 1 and 2 stand alone for the Room and Space singletons,
 * and tag 3 is followed by the string value of a Custom type. read, write and
 * allocationSize_I7RO_PI must use the same tag numbers for the same variants.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomType travels as a 4-byte variant tag (1 for Room) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomType implements FfiConverterRustBuffer<RoomType> {
    public static final FfiConverterTypeRoomType INSTANCE = new FfiConverterTypeRoomType();

    private FfiConverterTypeRoomType() {
    }

    @Override
    public RoomType read(ByteBuffer buf) {
        // The tag is read in the buffer's byte order; any number other than 1, 2 or 3 reaches the
        // default branch and throws.
        switch (buf.getInt()) {
            case 1:
                // Room and Space come back as their shared INSTANCE objects, and no bytes follow
                // their tags.
                return RoomType.Room.INSTANCE;
            case 2:
                return RoomType.Space.INSTANCE;
            case 3:
                return new RoomType.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomType value) {
        // Room and Space cost exactly 4 bytes; Custom costs 4 plus what FfiConverterString reports
        // for its value.
        if (value instanceof RoomType.Room) {
            return 4L;
        }
        if (value instanceof RoomType.Space) {
            return 4L;
        }
        if (value instanceof RoomType.Custom) {
            RoomType.Custom variant = (RoomType.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // A null value matches no instanceof test and ends here with the message unknown variant
        // null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomType value, ByteBuffer buf) {
        if (value instanceof RoomType.Room) {
            buf.putInt(1);
        } else if (value instanceof RoomType.Space) {
            buf.putInt(2);
        } else if (value instanceof RoomType.Custom) {
            // Custom writes tag 3 and then its value, the only payload any RoomType variant
            // carries.
            buf.putInt(3);
            RoomType.Custom variant = (RoomType.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            // A null RoomType also lands here, with nothing written to buf.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
