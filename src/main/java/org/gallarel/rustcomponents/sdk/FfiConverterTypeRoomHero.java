/*
 * Converts RoomHero records to and from bytes. write puts the user id, then the display name,
 * avatar URL, status and call, each through its own converter; read rebuilds a RoomHero from the
 * same sequence; allocationSize_I7RO_PI adds up the per-field sizes. All three must list the
 * fields in the same order, or read would hand one field's bytes to another field's converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomHero travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomHero implements FfiConverterRustBuffer<RoomHero> {
    public static final FfiConverterTypeRoomHero INSTANCE = new FfiConverterTypeRoomHero();

    private FfiConverterTypeRoomHero() {
    }

    @Override
    public RoomHero read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the five reads consume buf in
        // exactly the order write fills it.
        return new RoomHero(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeUserStatus.INSTANCE.read(buf),
            FfiConverterOptionalTypeUserCall.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomHero value) {
        // Only the user id goes through the plain string converter; the other four use
        // optional-typed converters, and each term must match the converter write uses for that
        // field.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterOptionalTypeUserStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
            + FfiConverterOptionalTypeUserCall.INSTANCE.allocationSize_I7RO_PI(value.getCall());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomHero value, ByteBuffer buf) {
        // Adding or reordering a field here needs the same change in read and in
        // allocationSize_I7RO_PI.
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterOptionalTypeUserStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalTypeUserCall.INSTANCE.write(value.getCall(), buf);
    }

    @Override
    public RoomHero lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomHero value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomHero liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomHero value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
