/*
 * Converts a SpaceRoom to and from a byte buffer as a flat run of fifteen fields with no tag or
 * length prefix. Each field is handled by the converter for its type: strings, optional strings,
 * booleans, the room type, two ULong counters, an optional join rule and membership, an optional
 * hero list and a string list. read, write and allocationSize_I7RO_PI walk the same fields in the
 * same order. A field that is added, removed or moved must change in all three at once, or every
 * later field is misread.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SpaceRoom travels as its fields in declaration order.
 */
public final class FfiConverterTypeSpaceRoom implements FfiConverterRustBuffer<SpaceRoom> {
    /**
     * Single shared instance, and the private constructor keeps other code from making more. Other
     * converters, such as the one for SpaceListUpdate, reach it through INSTANCE.
     */
    public static final FfiConverterTypeSpaceRoom INSTANCE = new FfiConverterTypeSpaceRoom();

    private FfiConverterTypeSpaceRoom() {
    }

    @Override
    public SpaceRoom read(ByteBuffer buf) {
        // The constructor arguments are positional, so each read must sit in the slot of the field
        // that write emits at that position, roomId first and via last. The last argument is
        // passed as null and nothing is read for it. That field is never carried over the wire,
        // and write and allocationSize_I7RO_PI do not touch it.
        return new SpaceRoom(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeRoomType.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalTypeJoinRule.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalTypeMembership.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeRoomHero.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(SpaceRoom value) {
        // Each term sizes one field with the same converter that write uses for it. The two ULong
        // counters go through allocationSize_PUiSbYQ rather than allocationSize_I7RO_PI, matching
        // their own read and write calls.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCanonicalAlias())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterTypeRoomType.INSTANCE.allocationSize_I7RO_PI(value.getRoomType())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNumJoinedMembers_s_VKNKU())
            + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getJoinRule())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getWorldReadable())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getGuestCanJoin())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDirect())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChildrenCount_s_VKNKU())
            + FfiConverterOptionalTypeMembership.INSTANCE.allocationSize_I7RO_PI(value.getState())
            + FfiConverterOptionalSequenceTypeRoomHero.INSTANCE.allocationSize_I7RO_PI(value.getHeroes())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getVia());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(SpaceRoom value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCanonicalAlias(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterTypeRoomType.INSTANCE.write(value.getRoomType(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNumJoinedMembers_s_VKNKU(), buf);
        FfiConverterOptionalTypeJoinRule.INSTANCE.write(value.getJoinRule(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getWorldReadable(), buf);
        // guestCanJoin is the one plain Boolean among the flags, while worldReadable and isDirect
        // on either side go through the optional converter, so the converters must stay paired
        // with their fields.
        FfiConverterBoolean.INSTANCE.write(value.getGuestCanJoin(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isDirect(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChildrenCount_s_VKNKU(), buf);
        FfiConverterOptionalTypeMembership.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalSequenceTypeRoomHero.INSTANCE.write(value.getHeroes(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getVia(), buf);
    }

    /**
     * The RustBuffer entry points pass this object to FfiConverterRustBuffer.DefaultImpls and hold
     * no logic of their own.
     */
    @Override
    public SpaceRoom lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SpaceRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SpaceRoom liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpaceRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
