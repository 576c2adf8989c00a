/*
 * Converts KnockRequest to and from bytes as eight fields. These are three required strings (event
 * id, user id and room id), three optional strings (display name, avatar URL and reason), an
 * optional unsigned long timestamp and a required boolean for whether the request was seen. The
 * read, allocationSize_I7RO_PI and write methods list the fields in the same order. The
 * buffer-level lift and lower methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * KnockRequest travels as its fields in declaration order.
 */
public final class FfiConverterTypeKnockRequest implements FfiConverterRustBuffer<KnockRequest> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeKnockRequest INSTANCE = new FfiConverterTypeKnockRequest();

    private FfiConverterTypeKnockRequest() {
    }

    @Override
    public KnockRequest read(ByteBuffer buf) {
        // The arguments are consumed from left to right. A ninth constructor argument is passed as
        // null, and no bytes are read for it.
        return new KnockRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(KnockRequest value) {
        // The sum adds the size of each of the eight written fields, using the same converter that
        // write uses for that field.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp_6VbMDqA())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSeen());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(KnockRequest value, ByteBuffer buf) {
        // The three ids share one converter, so an order mismatch with read would not fail. It
        // would silently assign, for example, the user id to the event id. Keep this order
        // identical to read.
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getTimestamp_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSeen(), buf);
    }

    /**
     * This method and the three after it only forward to the shared defaults with this converter.
     */
    @Override
    public KnockRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KnockRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public KnockRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KnockRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
