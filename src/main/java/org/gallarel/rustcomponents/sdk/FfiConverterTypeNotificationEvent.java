/*
 * Converts NotificationEvent, a two-variant union, to and from the RustBuffer layout. write emits
 * a 4-byte int tag (2 for Invite) followed by that variant's single field, either a timeline event
 * or the sender string. read reverses this by switching on the tag. allocationSize_I7RO_PI adds
 * the same 4 bytes to the field's size, so the buffer fits what write puts.
 * FfiConverterTypeNotificationItem uses this converter for the item's first field.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NotificationEvent travels as a 4-byte variant tag (1 for Timeline) followed by the variant's fields.
 */
public final class FfiConverterTypeNotificationEvent implements FfiConverterRustBuffer<NotificationEvent> {
    public static final FfiConverterTypeNotificationEvent INSTANCE = new FfiConverterTypeNotificationEvent();

    private FfiConverterTypeNotificationEvent() {
    }

    @Override
    public NotificationEvent read(ByteBuffer buf) {
        // The tag is consumed first; the values 1 and 2 must match the putInt values in write.
        switch (buf.getInt()) {
            case 1:
                return new NotificationEvent.Timeline(FfiConverterTypeTimelineEvent.INSTANCE.read(buf));
            case 2:
                return new NotificationEvent.Invite(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any other tag means the bytes do not follow this layout; the tag has already
                // been consumed at this point.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(NotificationEvent value) {
        // For example, an Invite costs 4 plus the size FfiConverterString reports for its sender.
        if (value instanceof NotificationEvent.Timeline) {
            NotificationEvent.Timeline variant = (NotificationEvent.Timeline) value;
            return 4L
                + FfiConverterTypeTimelineEvent.INSTANCE.allocationSize_I7RO_PI(variant.getEvent());
        }
        if (value instanceof NotificationEvent.Invite) {
            NotificationEvent.Invite variant = (NotificationEvent.Invite) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getSender());
        }
        // A null value fails both checks and is rejected here.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(NotificationEvent value, ByteBuffer buf) {
        if (value instanceof NotificationEvent.Timeline) {
            buf.putInt(1);
            NotificationEvent.Timeline variant = (NotificationEvent.Timeline) value;
            FfiConverterTypeTimelineEvent.INSTANCE.write(variant.getEvent(), buf);
        } else if (value instanceof NotificationEvent.Invite) {
            buf.putInt(2);
            NotificationEvent.Invite variant = (NotificationEvent.Invite) value;
            FfiConverterString.INSTANCE.write(variant.getSender(), buf);
        } else {
            // Thrown before anything is written, so an unrecognized or null value leaves the
            // buffer unchanged.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public NotificationEvent lift(RustBuffer.ByValue value) {
        // Passes this converter to the shared default implementation, like the three methods after
        // it.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NotificationEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
