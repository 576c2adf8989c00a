/*
 * Converts the six PushCondition variants to and from a byte buffer. read dispatches on a leading
 * int, 1 through 6, and builds the variant from the strings that follow. write emits that same int
 * from an instanceof chain, then the variant's strings in the order read takes them.
 * allocationSize_I7RO_PI runs a matching chain and adds the tag to the string sizes. The three
 * methods must agree on each variant's number and field order, or a written value is read back as
 * another variant or with swapped fields. Any other PushCondition subtype makes write and the size
 * method throw IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * PushCondition travels as a 4-byte variant tag (1 for EventMatch) followed by the variant's fields.
 */
public final class FfiConverterTypePushCondition implements FfiConverterRustBuffer<PushCondition> {
    public static final FfiConverterTypePushCondition INSTANCE = new FfiConverterTypePushCondition();

    private FfiConverterTypePushCondition() {
    }

    @Override
    public PushCondition read(ByteBuffer buf) {
        // getInt consumes the tag first, so an unknown tag throws with buf already 4 bytes further
        // on.
        switch (buf.getInt()) {
            case 1:
                // Java evaluates arguments left to right, so the first string read is the key and
                // the second the pattern, matching write.
                return new PushCondition.EventMatch(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Tag 2 carries no fields and returns the shared instance, so nothing more is
                // read.
                return PushCondition.ContainsDisplayName.INSTANCE;
            case 3:
                // One string, the one write takes from getPrefix.
                return new PushCondition.RoomMemberCount(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new PushCondition.SenderNotificationPermission(FfiConverterString.INSTANCE.read(buf));
            case 5:
                // Cases 5 and 6 share a layout, key then value, and differ only by tag. Swapping
                // their numbers in one method alone would turn each into the other.
                return new PushCondition.EventPropertyIs(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new PushCondition.EventPropertyContains(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(PushCondition value) {
        // Example: an EventMatch costs 4 bytes plus the sizes of its key and pattern.
        // ContainsDisplayName, with no fields, costs exactly 4.
        if (value instanceof PushCondition.EventMatch) {
            PushCondition.EventMatch variant = (PushCondition.EventMatch) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getPattern());
        }
        if (value instanceof PushCondition.ContainsDisplayName) {
            return 4L;
        }
        if (value instanceof PushCondition.RoomMemberCount) {
            PushCondition.RoomMemberCount variant = (PushCondition.RoomMemberCount) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getPrefix());
        }
        if (value instanceof PushCondition.SenderNotificationPermission) {
            PushCondition.SenderNotificationPermission variant = (PushCondition.SenderNotificationPermission) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getKey());
        }
        if (value instanceof PushCondition.EventPropertyIs) {
            PushCondition.EventPropertyIs variant = (PushCondition.EventPropertyIs) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof PushCondition.EventPropertyContains) {
            PushCondition.EventPropertyContains variant = (PushCondition.EventPropertyContains) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // Reached only by a PushCondition that matches none of the six checks above.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(PushCondition value, ByteBuffer buf) {
        // Each branch puts the tag before casting and writing fields, the order read consumes.
        if (value instanceof PushCondition.EventMatch) {
            buf.putInt(1);
            PushCondition.EventMatch variant = (PushCondition.EventMatch) value;
            FfiConverterString.INSTANCE.write(variant.getKey(), buf);
            FfiConverterString.INSTANCE.write(variant.getPattern(), buf);
        } else if (value instanceof PushCondition.ContainsDisplayName) {
            buf.putInt(2);
        } else if (value instanceof PushCondition.RoomMemberCount) {
            buf.putInt(3);
            PushCondition.RoomMemberCount variant = (PushCondition.RoomMemberCount) value;
            FfiConverterString.INSTANCE.write(variant.getPrefix(), buf);
        } else if (value instanceof PushCondition.SenderNotificationPermission) {
            buf.putInt(4);
            PushCondition.SenderNotificationPermission variant = (PushCondition.SenderNotificationPermission) value;
            FfiConverterString.INSTANCE.write(variant.getKey(), buf);
        } else if (value instanceof PushCondition.EventPropertyIs) {
            buf.putInt(5);
            PushCondition.EventPropertyIs variant = (PushCondition.EventPropertyIs) value;
            FfiConverterString.INSTANCE.write(variant.getKey(), buf);
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof PushCondition.EventPropertyContains) {
            buf.putInt(6);
            PushCondition.EventPropertyContains variant = (PushCondition.EventPropertyContains) value;
            FfiConverterString.INSTANCE.write(variant.getKey(), buf);
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            // Nothing has been written when this throws, since each tag is put only inside its own
            // branch.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public PushCondition lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PushCondition value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public PushCondition liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushCondition value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
