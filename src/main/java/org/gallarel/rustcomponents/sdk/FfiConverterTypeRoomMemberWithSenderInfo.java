/*
 * Serializes RoomMemberWithSenderInfo as a full RoomMember encoding followed by an optional second
 * RoomMember, delegating to FfiConverterTypeRoomMember and FfiConverterOptionalTypeRoomMember. The
 * first member has no fixed length, so the optional field's bytes begin wherever that member's
 * nine fields end. The RustBuffer entry points hand this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomMemberWithSenderInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomMemberWithSenderInfo implements FfiConverterRustBuffer<RoomMemberWithSenderInfo> {
    public static final FfiConverterTypeRoomMemberWithSenderInfo INSTANCE = new FfiConverterTypeRoomMemberWithSenderInfo();

    private FfiConverterTypeRoomMemberWithSenderInfo() {
    }

    @Override
    public RoomMemberWithSenderInfo read(ByteBuffer buf) {
        // Arguments run left to right, so the required member is consumed before the optional one;
        // swapping them would misread both.
        return new RoomMemberWithSenderInfo(
            FfiConverterTypeRoomMember.INSTANCE.read(buf),
            FfiConverterOptionalTypeRoomMember.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomMemberWithSenderInfo value) {
        // The total grows with both members' strings and optional fields, so it is computed for
        // each value rather than fixed.
        return FfiConverterTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(value.getRoomMember())
            + FfiConverterOptionalTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(value.getSenderInfo());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomMemberWithSenderInfo value, ByteBuffer buf) {
        FfiConverterTypeRoomMember.INSTANCE.write(value.getRoomMember(), buf);
        FfiConverterOptionalTypeRoomMember.INSTANCE.write(value.getSenderInfo(), buf);
    }

    @Override
    public RoomMemberWithSenderInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomMemberWithSenderInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomMemberWithSenderInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomMemberWithSenderInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
