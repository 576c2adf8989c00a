/*
 * Serializes RoomMember as nine consecutive field encodings, each produced by the converter for
 * that field's type, including FfiConverterTypeRoomMemberRole from the uniffi.matrix_sdk package.
 * read rebuilds the object by passing those encodings to the constructor in the same order. The
 * constructor's parameter order, write's call order and the size sum must therefore stay aligned.
 * String and optional fields have variable length, so no field sits at a fixed offset, and one
 * misordered call shifts every field after it.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomMember travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomMember implements FfiConverterRustBuffer<RoomMember> {
    public static final FfiConverterTypeRoomMember INSTANCE = new FfiConverterTypeRoomMember();

    private FfiConverterTypeRoomMember() {
    }

    @Override
    public RoomMember read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, which is what makes these reads
        // consume the buffer in field order. The three OptionalString reads line up by position
        // with write's getDisplayName, getAvatarUrl and getMembershipChangeReason.
        return new RoomMember(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeMembershipState.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypePowerLevel.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            uniffi.matrix_sdk.FfiConverterTypeRoomMemberRole.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomMember value) {
        // Summing the per-field sizes lets a caller size one buffer for the whole member before
        // write runs. The two Boolean terms and the three OptionalString terms are counted
        // separately, one per field.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterTypeMembershipState.INSTANCE.allocationSize_I7RO_PI(value.getMembership())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isNameAmbiguous())
            + FfiConverterTypePowerLevel.INSTANCE.allocationSize_I7RO_PI(value.getPowerLevel())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isIgnored())
            + uniffi.matrix_sdk.FfiConverterTypeRoomMemberRole.INSTANCE.allocationSize_I7RO_PI(value.getSuggestedRoleForPowerLevel())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMembershipChangeReason());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomMember value, ByteBuffer buf) {
        // The user id goes first as the only non-optional string. The two Booleans sit at
        // different positions, after membership and after power level, and only that position
        // tells name ambiguity from ignored when reading.
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterTypeMembershipState.INSTANCE.write(value.getMembership(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isNameAmbiguous(), buf);
        FfiConverterTypePowerLevel.INSTANCE.write(value.getPowerLevel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isIgnored(), buf);
        uniffi.matrix_sdk.FfiConverterTypeRoomMemberRole.INSTANCE.write(value.getSuggestedRoleForPowerLevel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMembershipChangeReason(), buf);
    }

    @Override
    public RoomMember lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomMember value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomMember liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomMember value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
