/*
 * Serializes TextMessageContent into a ByteBuffer as a string body followed by an optional
 * formatted body, and rebuilds it from the same sequence. read, write and allocationSize each
 * delegate field by field to the String converter and the optional FormattedBody converter. The
 * RustBuffer-level methods hand the work to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TextMessageContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeTextMessageContent implements FfiConverterRustBuffer<TextMessageContent> {
    public static final FfiConverterTypeTextMessageContent INSTANCE = new FfiConverterTypeTextMessageContent();

    private FfiConverterTypeTextMessageContent() {
    }

    @Override
    public TextMessageContent read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the body is consumed from buf
        // before the formatted part; swapping the two arguments would misread the bytes.
        return new TextMessageContent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(TextMessageContent value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
            + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormatted());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(TextMessageContent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormatted(), buf);
    }

    @Override
    public TextMessageContent lift(RustBuffer.ByValue value) {
        // This and the other three RustBuffer-level methods forward to
        // FfiConverterRustBuffer.DefaultImpls, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TextMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TextMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TextMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
