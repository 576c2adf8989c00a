/*
 * Encodes the four WidgetEventFilter variants behind a 4-byte tag: 1 MessageLikeWithType, 2
 * RoomMessageWithMsgtype and 3 StateWithType each carry one string, and 4 StateWithTypeAndStateKey
 * carries two. read decodes by switching on the tag. allocationSize_I7RO_PI and write pick the
 * variant with instanceof in the same order, and every payload goes through FfiConverterString.
 * The RustBuffer forms delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * WidgetEventFilter travels as a 4-byte variant tag (1 for MessageLikeWithType) followed by the variant's fields.
 */
public final class FfiConverterTypeWidgetEventFilter implements FfiConverterRustBuffer<WidgetEventFilter> {
    public static final FfiConverterTypeWidgetEventFilter INSTANCE = new FfiConverterTypeWidgetEventFilter();

    private FfiConverterTypeWidgetEventFilter() {
    }

    @Override
    public WidgetEventFilter read(ByteBuffer buf) {
        // The tag is consumed before it is checked, so a bad tag such as 0 or 5 leaves the buffer
        // 4 bytes further on when the RuntimeException is thrown.
        switch (buf.getInt()) {
            case 1:
                return new WidgetEventFilter.MessageLikeWithType(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Tags 1 to 3 each carry one string, so only the tag tells which variant the
                // string belongs to; mixing up their numbers would not be caught.
                return new WidgetEventFilter.RoomMessageWithMsgtype(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new WidgetEventFilter.StateWithType(FfiConverterString.INSTANCE.read(buf));
            case 4:
                // The event type is read before the state key, matching both the constructor's
                // argument order and the order write uses.
                return new WidgetEventFilter.StateWithTypeAndStateKey(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(WidgetEventFilter value) {
        if (value instanceof WidgetEventFilter.MessageLikeWithType) {
            WidgetEventFilter.MessageLikeWithType variant = (WidgetEventFilter.MessageLikeWithType) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventType());
        }
        if (value instanceof WidgetEventFilter.RoomMessageWithMsgtype) {
            WidgetEventFilter.RoomMessageWithMsgtype variant = (WidgetEventFilter.RoomMessageWithMsgtype) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMsgtype());
        }
        if (value instanceof WidgetEventFilter.StateWithType) {
            WidgetEventFilter.StateWithType variant = (WidgetEventFilter.StateWithType) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventType());
        }
        if (value instanceof WidgetEventFilter.StateWithTypeAndStateKey) {
            WidgetEventFilter.StateWithTypeAndStateKey variant = (WidgetEventFilter.StateWithTypeAndStateKey) value;
            // A StateWithTypeAndStateKey costs 4 tag bytes plus the sizes of both strings, while
            // the other three variants add only one string.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventType())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getStateKey());
        }
        // Also reached for a null value, since every instanceof test is false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(WidgetEventFilter value, ByteBuffer buf) {
        // Each branch writes its tag before its fields, matching read, which needs the tag first
        // to choose the constructor.
        if (value instanceof WidgetEventFilter.MessageLikeWithType) {
            buf.putInt(1);
            WidgetEventFilter.MessageLikeWithType variant = (WidgetEventFilter.MessageLikeWithType) value;
            FfiConverterString.INSTANCE.write(variant.getEventType(), buf);
        } else if (value instanceof WidgetEventFilter.RoomMessageWithMsgtype) {
            buf.putInt(2);
            WidgetEventFilter.RoomMessageWithMsgtype variant = (WidgetEventFilter.RoomMessageWithMsgtype) value;
            FfiConverterString.INSTANCE.write(variant.getMsgtype(), buf);
        } else if (value instanceof WidgetEventFilter.StateWithType) {
            buf.putInt(3);
            WidgetEventFilter.StateWithType variant = (WidgetEventFilter.StateWithType) value;
            FfiConverterString.INSTANCE.write(variant.getEventType(), buf);
        } else if (value instanceof WidgetEventFilter.StateWithTypeAndStateKey) {
            buf.putInt(4);
            WidgetEventFilter.StateWithTypeAndStateKey variant = (WidgetEventFilter.StateWithTypeAndStateKey) value;
            FfiConverterString.INSTANCE.write(variant.getEventType(), buf);
            FfiConverterString.INSTANCE.write(variant.getStateKey(), buf);
        } else {
            // Throws before writing anything, so an unknown or null value leaves the buffer
            // untouched.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public WidgetEventFilter lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WidgetEventFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public WidgetEventFilter liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WidgetEventFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
