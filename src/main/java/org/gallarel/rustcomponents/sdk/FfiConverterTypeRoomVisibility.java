/*
 * Encodes RoomVisibility as a 4-byte tag. Tags 1 and 2 stand alone for the Public and Private
 * singletons, and tag 3 is followed by the string value of a Custom visibility. read, write and
 * allocationSize_I7RO_PI share these tag numbers, so changing one means changing all three.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomVisibility travels as a 4-byte variant tag (1 for Public) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomVisibility implements FfiConverterRustBuffer<RoomVisibility> {
    public static final FfiConverterTypeRoomVisibility INSTANCE = new FfiConverterTypeRoomVisibility();

    private FfiConverterTypeRoomVisibility() {
    }

    @Override
    public RoomVisibility read(ByteBuffer buf) {
        // The tag is read in the buffer's byte order; for tag 3 the string that follows is
        // consumed too.
        switch (buf.getInt()) {
            case 1:
                // Public and Private come back as their shared INSTANCE objects, since they carry
                // no payload.
                return RoomVisibility.Public.INSTANCE;
            case 2:
                return RoomVisibility.Private.INSTANCE;
            case 3:
                return new RoomVisibility.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomVisibility value) {
        // Public and Private cost exactly 4 bytes; Custom costs 4 plus the string size of its
        // value.
        if (value instanceof RoomVisibility.Public) {
            return 4L;
        }
        if (value instanceof RoomVisibility.Private) {
            return 4L;
        }
        if (value instanceof RoomVisibility.Custom) {
            RoomVisibility.Custom variant = (RoomVisibility.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // Null matches no instanceof test, so a null visibility throws here as an unknown variant.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomVisibility value, ByteBuffer buf) {
        // Each branch puts its tag first; only the Custom branch writes anything after it.
        if (value instanceof RoomVisibility.Public) {
            buf.putInt(1);
        } else if (value instanceof RoomVisibility.Private) {
            buf.putInt(2);
        } else if (value instanceof RoomVisibility.Custom) {
            buf.putInt(3);
            RoomVisibility.Custom variant = (RoomVisibility.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            // Reached for null and for any unknown class before any byte is put into buf.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomVisibility lift(RustBuffer.ByValue value) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls with this converter, like the other
        // RustBuffer methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomVisibility value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomVisibility liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomVisibility value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
