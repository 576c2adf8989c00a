/*
 * Maps RoomMemberRole constants to a 4-byte int equal to the ordinal plus one, and back again, so
 * the value in the buffer depends on the declaration order of the enum constants.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomMemberRole implements FfiConverterRustBuffer<RoomMemberRole> {
    public static final FfiConverterTypeRoomMemberRole INSTANCE = new FfiConverterTypeRoomMemberRole();

    private FfiConverterTypeRoomMemberRole() {
    }

    @Override
    public long allocationSize_I7RO_PI(RoomMemberRole value) {
        return 4L;
    }

    @Override
    public void write(RoomMemberRole value, ByteBuffer buf) {
        // The first declared constant, ordinal 0, is written as 1. Reordering or inserting
        // constants changes the value of every later one.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RoomMemberRole read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes the offset added in write. A read of 0 gives index -1, and a
            // value above the number of constants also falls outside the array; both land in the
            // catch below.
            return RoomMemberRole.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RoomMemberRole liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomMemberRole value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomMemberRole lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomMemberRole value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
