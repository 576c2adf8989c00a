/*
 * Encodes a RoomPreviewInfo as thirteen fields back to back, each delegated to the converter for
 * its type: a string id, four optional strings, a ULong count, an optional ULong, a RoomType, two
 * optional booleans, an optional membership, an optional join rule and an optional list of heroes.
 * read, write and allocationSize_I7RO_PI must walk the same thirteen fields in the same order.
 * Only the nested converters' own encodings mark where one field ends and the next begins.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomPreviewInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomPreviewInfo implements FfiConverterRustBuffer<RoomPreviewInfo> {
    public static final FfiConverterTypeRoomPreviewInfo INSTANCE = new FfiConverterTypeRoomPreviewInfo();

    private FfiConverterTypeRoomPreviewInfo() {
    }

    @Override
    public RoomPreviewInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads follow write's order. roomType goes
        // through FfiConverterTypeRoomType, which consumes a 4-byte tag and, for Custom, a string.
        // The trailing null is a constructor argument that reads nothing from buf.
        return new RoomPreviewInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterTypeRoomType.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeMembership.INSTANCE.read(buf),
            FfiConverterOptionalTypeJoinRule.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeRoomHero.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomPreviewInfo value) {
        // roomId, numJoinedMembers and roomType are the only fields sized by non-optional
        // converters; the other ten go through Optional converters.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCanonicalAlias())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNumJoinedMembers_s_VKNKU())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getNumActiveMembers_6VbMDqA())
            + FfiConverterTypeRoomType.INSTANCE.allocationSize_I7RO_PI(value.getRoomType())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isHistoryWorldReadable())
            + FfiConverterOptionalTypeMembership.INSTANCE.allocationSize_I7RO_PI(value.getMembership())
            + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getJoinRule())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDirect())
            + FfiConverterOptionalSequenceTypeRoomHero.INSTANCE.allocationSize_I7RO_PI(value.getHeroes());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomPreviewInfo value, ByteBuffer buf) {
        // Same order as read's arguments, with roomId first and heroes last. Moving a line here
        // without moving the matching read argument shifts every later field.
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCanonicalAlias(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        // The count pairs write_4PLdz1A here with read_I7RO_PI in read and allocationSize_PUiSbYQ
        // in the size sum, all on FfiConverterULong.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNumJoinedMembers_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getNumActiveMembers_6VbMDqA(), buf);
        // A null roomType falls into FfiConverterTypeRoomType's else branch and throws
        // IllegalStateException. By then the string id, the four optional strings and the two
        // counts before it are already in buf.
        FfiConverterTypeRoomType.INSTANCE.write(value.getRoomType(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isHistoryWorldReadable(), buf);
        FfiConverterOptionalTypeMembership.INSTANCE.write(value.getMembership(), buf);
        FfiConverterOptionalTypeJoinRule.INSTANCE.write(value.getJoinRule(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isDirect(), buf);
        FfiConverterOptionalSequenceTypeRoomHero.INSTANCE.write(value.getHeroes(), buf);
    }

    @Override
    public RoomPreviewInfo lift(RustBuffer.ByValue value) {
        // The four RustBuffer entry points all delegate to FfiConverterRustBuffer.DefaultImpls,
        // passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomPreviewInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomPreviewInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPreviewInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
