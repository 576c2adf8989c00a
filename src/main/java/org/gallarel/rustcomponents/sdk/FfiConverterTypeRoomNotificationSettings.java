/*
 * Serializes RoomNotificationSettings as a mode followed by a Boolean flag, delegating to
 * FfiConverterTypeRoomNotificationMode and FfiConverterBoolean. The mode's encoding is a fixed 4
 * bytes, so the flag always starts 4 bytes after the value begins. read, write and the size sum
 * keep the same field order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomNotificationSettings travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomNotificationSettings implements FfiConverterRustBuffer<RoomNotificationSettings> {
    public static final FfiConverterTypeRoomNotificationSettings INSTANCE = new FfiConverterTypeRoomNotificationSettings();

    private FfiConverterTypeRoomNotificationSettings() {
    }

    @Override
    public RoomNotificationSettings read(ByteBuffer buf) {
        // The mode is read first, and a mode tag out of range throws before the flag is read.
        return new RoomNotificationSettings(
            FfiConverterTypeRoomNotificationMode.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomNotificationSettings value) {
        // The mode contributes 4 bytes, and the Boolean's share comes from FfiConverterBoolean.
        return FfiConverterTypeRoomNotificationMode.INSTANCE.allocationSize_I7RO_PI(value.getMode())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDefault());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomNotificationSettings value, ByteBuffer buf) {
        FfiConverterTypeRoomNotificationMode.INSTANCE.write(value.getMode(), buf);
        // The flag is taken from isDefault, the same field that read passes as the constructor's
        // second argument.
        FfiConverterBoolean.INSTANCE.write(value.isDefault(), buf);
    }

    @Override
    public RoomNotificationSettings lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomNotificationSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomNotificationSettings liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomNotificationSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
