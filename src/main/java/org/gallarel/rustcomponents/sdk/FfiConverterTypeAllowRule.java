/*
 * Encodes AllowRule as a tag followed by one string: RoomMembership uses tag 1 with its room id,
 * and Custom uses tag 2 with its JSON text. Because both variants have the same shape, the tag
 * alone decides which class read builds. read's cases and write's putInt values must therefore
 * match pairwise.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AllowRule travels as a 4-byte variant tag (1 for RoomMembership) followed by the variant's fields.
 */
public final class FfiConverterTypeAllowRule implements FfiConverterRustBuffer<AllowRule> {
    public static final FfiConverterTypeAllowRule INSTANCE = new FfiConverterTypeAllowRule();

    private FfiConverterTypeAllowRule() {
    }

    @Override
    public AllowRule read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // The string's bytes are read straight after the tag, and FfiConverterString
                // decides how many.
                return new AllowRule.RoomMembership(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // The JSON travels as an ordinary string; nothing here parses or checks it.
                return new AllowRule.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(AllowRule value) {
        if (value instanceof AllowRule.RoomMembership) {
            AllowRule.RoomMembership variant = (AllowRule.RoomMembership) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getRoomId());
        }
        if (value instanceof AllowRule.Custom) {
            AllowRule.Custom variant = (AllowRule.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getJson());
        }
        // Null fails both instanceof checks, so it throws here with the message unknown variant
        // null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(AllowRule value, ByteBuffer buf) {
        // Example: a Custom rule writes tag 2 and then its JSON string, and allocationSize_I7RO_PI
        // budgets 4 plus the string converter's estimate for it.
        if (value instanceof AllowRule.RoomMembership) {
            buf.putInt(1);
            AllowRule.RoomMembership variant = (AllowRule.RoomMembership) value;
            FfiConverterString.INSTANCE.write(variant.getRoomId(), buf);
        } else if (value instanceof AllowRule.Custom) {
            buf.putInt(2);
            AllowRule.Custom variant = (AllowRule.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getJson(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public AllowRule lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AllowRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AllowRule liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AllowRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
