/*
 * Converts NoticeMessageContent to and from the RustBuffer layout as a body string followed by an
 * optional formatted body. read, write and allocationSize_I7RO_PI walk these two fields in the
 * same order. FfiConverterTypeMessageType calls this converter for its Notice variant.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NoticeMessageContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeNoticeMessageContent implements FfiConverterRustBuffer<NoticeMessageContent> {
    public static final FfiConverterTypeNoticeMessageContent INSTANCE = new FfiConverterTypeNoticeMessageContent();

    private FfiConverterTypeNoticeMessageContent() {
    }

    @Override
    public NoticeMessageContent read(ByteBuffer buf) {
        // The body is read before the optional formatted part, matching write. An absent formatted
        // body is whatever FfiConverterOptionalTypeFormattedBody decodes for absence.
        return new NoticeMessageContent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(NoticeMessageContent value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
            + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormatted());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(NoticeMessageContent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormatted(), buf);
    }

    @Override
    public NoticeMessageContent lift(RustBuffer.ByValue value) {
        // Delegates to the shared default implementation with this converter, as do the three
        // methods below.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NoticeMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NoticeMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoticeMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
