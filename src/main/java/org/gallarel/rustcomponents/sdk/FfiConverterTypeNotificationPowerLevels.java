/*
 * Converts NotificationPowerLevels, a record with a single int field for the room, to and from the
 * RustBuffer layout. read, write and allocationSize_I7RO_PI each make one call to FfiConverterInt,
 * so the record is encoded exactly as its one field.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NotificationPowerLevels travels as its fields in declaration order.
 */
public final class FfiConverterTypeNotificationPowerLevels implements FfiConverterRustBuffer<NotificationPowerLevels> {
    public static final FfiConverterTypeNotificationPowerLevels INSTANCE = new FfiConverterTypeNotificationPowerLevels();

    private FfiConverterTypeNotificationPowerLevels() {
    }

    @Override
    public NotificationPowerLevels read(ByteBuffer buf) {
        // With only one field there is no order to keep, but any added field would have to appear
        // at the same position in read, write and allocationSize_I7RO_PI.
        return new NotificationPowerLevels(
            FfiConverterInt.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(NotificationPowerLevels value) {
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRoom());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(NotificationPowerLevels value, ByteBuffer buf) {
        FfiConverterInt.INSTANCE.write(value.getRoom(), buf);
    }

    @Override
    public NotificationPowerLevels lift(RustBuffer.ByValue value) {
        // Delegates to the shared default implementation with this converter, as do the three
        // methods below.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationPowerLevels value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NotificationPowerLevels liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationPowerLevels value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
