/*
 * Converts NotificationSettingsException between its eight subclasses and a byte buffer. read
 * picks the subclass for codes 1 through 8 and reads one string as its message. write tests the
 * subclass, emits its code and then the message. allocationSize_I7RO_PI counts the code plus the
 * message's size without looking at the subclass. That works because each of the eight cases
 * carries only that one string.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NotificationSettingsException travels as a 4-byte case code (1 for Generic) followed by the case's fields (the message, for these message-only cases).
 */
public final class FfiConverterTypeNotificationSettingsError implements FfiConverterRustBuffer<NotificationSettingsException> {
    public static final FfiConverterTypeNotificationSettingsError INSTANCE = new FfiConverterTypeNotificationSettingsError();

    private FfiConverterTypeNotificationSettingsError() {
    }

    @Override
    public NotificationSettingsException read(ByteBuffer buf) {
        // getInt consumes the code in the buffer's byte order. Any code outside 1 to 8, including
        // 0 or a negative number, falls to the default and throws.
        switch (buf.getInt()) {
            case 1:
                return new NotificationSettingsException.Generic(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new NotificationSettingsException.InvalidParameter(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new NotificationSettingsException.InvalidRoomId(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new NotificationSettingsException.RuleNotFound(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new NotificationSettingsException.UnableToAddPushRule(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new NotificationSettingsException.UnableToRemovePushRule(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new NotificationSettingsException.UnableToSavePushRules(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new NotificationSettingsException.UnableToUpdatePushRule(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    // The code, then the message, as read expects.
    @Override
    public long allocationSize_I7RO_PI(NotificationSettingsException value) {
        // String.valueOf turns a null message into the text "null". The size thus covers the same
        // string write emits, 4 plus the size of "null", instead of failing.
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public void write(NotificationSettingsException value, ByteBuffer buf) {
        // The instanceof chain gives each subclass the code read maps back to it. An instance of
        // none of them throws before any byte is written.
        if (value instanceof NotificationSettingsException.Generic) {
            buf.putInt(1);
        } else if (value instanceof NotificationSettingsException.InvalidParameter) {
            buf.putInt(2);
        } else if (value instanceof NotificationSettingsException.InvalidRoomId) {
            buf.putInt(3);
        } else if (value instanceof NotificationSettingsException.RuleNotFound) {
            buf.putInt(4);
        } else if (value instanceof NotificationSettingsException.UnableToAddPushRule) {
            buf.putInt(5);
        } else if (value instanceof NotificationSettingsException.UnableToRemovePushRule) {
            buf.putInt(6);
        } else if (value instanceof NotificationSettingsException.UnableToSavePushRules) {
            buf.putInt(7);
        } else if (value instanceof NotificationSettingsException.UnableToUpdatePushRule) {
            buf.putInt(8);
        } else {
            throw new IllegalStateException("unknown error " + value);
        }
        // Written after the code for every known subclass, with the same String.valueOf step as
        // the size, so a null message goes out as "null".
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    @Override
    public NotificationSettingsException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationSettingsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NotificationSettingsException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationSettingsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
