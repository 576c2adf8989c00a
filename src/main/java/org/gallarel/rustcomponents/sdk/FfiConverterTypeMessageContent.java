/*
 * Encodes MessageContent as a message type, a body string, an edited flag and optional mentions,
 * in that order, and decodes the same sequence. Each field has its own converter, and the
 * RustBuffer methods wrap read and write through FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MessageContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeMessageContent implements FfiConverterRustBuffer<MessageContent> {
    public static final FfiConverterTypeMessageContent INSTANCE = new FfiConverterTypeMessageContent();

    private FfiConverterTypeMessageContent() {
    }

    @Override
    public MessageContent read(ByteBuffer buf) {
        // The four reads run left to right over one buffer, so each converter starts where the
        // previous one stopped.
        return new MessageContent(
            FfiConverterTypeMessageType.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeMentions.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(MessageContent value) {
        // Mentions may be absent. Its optional converter is used here and in read and write alike,
        // which keeps the three consistent.
        return FfiConverterTypeMessageType.INSTANCE.allocationSize_I7RO_PI(value.getMsgType())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isEdited())
            + FfiConverterOptionalTypeMentions.INSTANCE.allocationSize_I7RO_PI(value.getMentions());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(MessageContent value, ByteBuffer buf) {
        FfiConverterTypeMessageType.INSTANCE.write(value.getMsgType(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEdited(), buf);
        // Mentions goes last, matching the last argument read takes. Adding a field means changing
        // read, write and the size method together.
        FfiConverterOptionalTypeMentions.INSTANCE.write(value.getMentions(), buf);
    }

    @Override
    public MessageContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
