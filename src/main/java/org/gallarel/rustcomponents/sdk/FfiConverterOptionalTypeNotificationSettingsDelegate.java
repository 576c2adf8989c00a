/*
 * Makes a NotificationSettingsDelegate optional at the Rust buffer boundary by writing a presence
 * byte, then, when a delegate is present, FfiConverterTypeNotificationSettingsDelegate's encoding
 * of it. Sizing, writing and reading all follow this layout in the same order. Unlike the sibling
 * optional converters, read casts the inner converter's result back to the delegate type.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNotificationSettingsDelegate implements FfiConverterRustBuffer<NotificationSettingsDelegate> {
    public static final FfiConverterOptionalTypeNotificationSettingsDelegate INSTANCE = new FfiConverterOptionalTypeNotificationSettingsDelegate();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationSettingsDelegate notificationSettingsDelegate) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, notificationSettingsDelegate);
    }

    @Override
    public NotificationSettingsDelegate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypeNotificationSettingsDelegate() {
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationSettingsDelegate notificationSettingsDelegate) {
        if (notificationSettingsDelegate == null) {
            return 1L;
        }
        // The tag byte is added on top of whatever the delegate converter needs, so an inner size
        // of 8 gives 9.
        return FfiConverterTypeNotificationSettingsDelegate.INSTANCE.allocationSize_I7RO_PI(notificationSettingsDelegate) + 1;
    }

    @Override
    public NotificationSettingsDelegate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationSettingsDelegate notificationSettingsDelegate) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, notificationSettingsDelegate);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public NotificationSettingsDelegate read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // The tag is always taken from the buffer, even when it says the delegate is absent.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // If the inner result is not a NotificationSettingsDelegate, this cast throws
        // ClassCastException.
        return (NotificationSettingsDelegate) FfiConverterTypeNotificationSettingsDelegate.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(NotificationSettingsDelegate notificationSettingsDelegate, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (notificationSettingsDelegate == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // Writing 1 before delegating means read sees a nonzero tag and passes the rest to the
        // inner converter.
        byteBuffer.put((byte) 1);
        FfiConverterTypeNotificationSettingsDelegate.INSTANCE.write(notificationSettingsDelegate, byteBuffer);
    }
}
