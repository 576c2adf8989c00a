/*
 * Converts a RoomDescription to and from eight consecutive fields: the room id string, four
 * optional strings for name, topic, alias and avatar URL, an optional join rule, a world-readable
 * boolean and an unsigned 64-bit joined-member count. read, write and allocationSize_I7RO_PI walk
 * those fields in the same order through the matching converters. The RustBuffer methods pass this
 * converter to the defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomDescription travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomDescription implements FfiConverterRustBuffer<RoomDescription> {
    public static final FfiConverterTypeRoomDescription INSTANCE = new FfiConverterTypeRoomDescription();

    private FfiConverterTypeRoomDescription() {
    }

    @Override
    public RoomDescription read(ByteBuffer buf) {
        // The four optional strings share one converter, so they match their fields only by
        // position, in the order write emits them. Reordering any read here, or any write below,
        // misassigns fields without raising an error.
        return new RoomDescription(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypePublicRoomJoinRule.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomDescription value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlias())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterOptionalTypePublicRoomJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getJoinRule())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isWorldReadable())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getJoinedMembers_s_VKNKU());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomDescription value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAlias(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        // The join rule is optional, so its converter decides how an absent rule is encoded. read
        // uses that same optional converter for it.
        FfiConverterOptionalTypePublicRoomJoinRule.INSTANCE.write(value.getJoinRule(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isWorldReadable(), buf);
        // The joined-member count goes last, matching its position as the last field read above.
        // Any field added later must take the same position in read, write and
        // allocationSize_I7RO_PI.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getJoinedMembers_s_VKNKU(), buf);
    }

    @Override
    public RoomDescription lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomDescription value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomDescription liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomDescription value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
