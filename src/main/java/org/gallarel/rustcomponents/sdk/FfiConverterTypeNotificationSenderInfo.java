/*
 * Converts NotificationSenderInfo to and from a byte buffer as two optional strings followed by a
 * boolean: display name, avatar URL, then the name-ambiguity flag. read consumes them in that
 * sequence and passes them positionally to the constructor. write and allocationSize_I7RO_PI visit
 * the same getters in the same sequence. The RustBuffer entry points pass this singleton to the
 * interface's shared implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NotificationSenderInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeNotificationSenderInfo implements FfiConverterRustBuffer<NotificationSenderInfo> {
    public static final FfiConverterTypeNotificationSenderInfo INSTANCE = new FfiConverterTypeNotificationSenderInfo();

    /**
     * Private, so INSTANCE stays the only converter of this type.
     */
    private FfiConverterTypeNotificationSenderInfo() {
    }

    @Override
    public NotificationSenderInfo read(ByteBuffer buf) {
        // Java evaluates arguments left to right and each read starts at buf's current position,
        // so the argument order is the byte order.
        return new NotificationSenderInfo(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(NotificationSenderInfo value) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isNameAmbiguous());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(NotificationSenderInfo value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isNameAmbiguous(), buf);
    }

    @Override
    public NotificationSenderInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationSenderInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NotificationSenderInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationSenderInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
