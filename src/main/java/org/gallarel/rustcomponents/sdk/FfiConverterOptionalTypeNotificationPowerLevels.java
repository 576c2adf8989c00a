/*
 * Lets a NotificationPowerLevels value, or its absence, pass through a Rust buffer by putting a
 * presence byte ahead of the inner converter's encoding. The sizing step adds that byte to the
 * inner size, and write and read put the byte and take it back in the same order. As a result, the
 * bytes produced here must be read only by this converter, never by the non-optional one.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNotificationPowerLevels implements FfiConverterRustBuffer<NotificationPowerLevels> {
    /**
     * The private constructor keeps this field as the single shared instance.
     */
    public static final FfiConverterOptionalTypeNotificationPowerLevels INSTANCE = new FfiConverterOptionalTypeNotificationPowerLevels();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationPowerLevels notificationPowerLevels) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, notificationPowerLevels);
    }

    @Override
    public NotificationPowerLevels liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypeNotificationPowerLevels() {
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationPowerLevels notificationPowerLevels) {
        // For example, if the inner converter reports 24 bytes, the result is 25. A null value is
        // sized at 1.
        if (notificationPowerLevels == null) {
            return 1L;
        }
        return FfiConverterTypeNotificationPowerLevels.INSTANCE.allocationSize_I7RO_PI(notificationPowerLevels) + 1;
    }

    @Override
    public NotificationPowerLevels lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationPowerLevels notificationPowerLevels) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, notificationPowerLevels);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public NotificationPowerLevels read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Only a 0 byte means absent, so the inner converter never sees a buffer for a null value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeNotificationPowerLevels.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(NotificationPowerLevels notificationPowerLevels, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // The one byte written here matches the size of 1 counted for null.
        if (notificationPowerLevels == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        FfiConverterTypeNotificationPowerLevels.INSTANCE.write(notificationPowerLevels, byteBuffer);
    }
}
