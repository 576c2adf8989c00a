/*
 * Serializes a PollAnswer as two consecutive strings, the id followed by the text, each using
 * FfiConverterString. The buffer holds no field markers, so read, write and allocationSize must
 * agree on this order. The RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollAnswer implements FfiConverterRustBuffer<PollAnswer> {
    public static final FfiConverterTypePollAnswer INSTANCE = new FfiConverterTypePollAnswer();

    private FfiConverterTypePollAnswer() {
    }

    @Override
    public PollAnswer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PollAnswer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PollAnswer pollAnswer) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, pollAnswer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PollAnswer pollAnswer) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, pollAnswer);
    }

    @Override
    public long allocationSize_I7RO_PI(PollAnswer value) {
        k.f("value", value);
        // The size is the sum of both string sizes, so it depends on the lengths of the id and the
        // text.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    }

    @Override
    public PollAnswer read(ByteBuffer buf) {
        k.f("buf", buf);
        // The first string read becomes the id and the second becomes the text. Java's
        // left-to-right argument evaluation guarantees this order.
        return new PollAnswer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(PollAnswer value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The id is written before the text. Both fields are strings, so reversing this order
        // would not fail; it would silently swap the two fields.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }
}
