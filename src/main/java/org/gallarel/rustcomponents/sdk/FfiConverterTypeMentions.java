/*
 * Encodes Mentions as a string sequence of user IDs followed by a room flag, and decodes them back
 * in that order. The RustBuffer methods go through FfiConverterRustBuffer.DefaultImpls, which call
 * read, write and allocationSize_I7RO_PI.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Mentions travels as its fields in declaration order.
 */
public final class FfiConverterTypeMentions implements FfiConverterRustBuffer<Mentions> {
    public static final FfiConverterTypeMentions INSTANCE = new FfiConverterTypeMentions();

    private FfiConverterTypeMentions() {
    }

    @Override
    public Mentions read(ByteBuffer buf) {
        // Constructor arguments run left to right, so the whole sequence is consumed before the
        // single flag.
        return new Mentions(
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(Mentions value) {
        // The sequence converter sizes the list as a whole, so this method needs no loop over the
        // IDs.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUserIds())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRoom());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(Mentions value, ByteBuffer buf) {
        // The sequence goes first and the flag after it. Swapping these lines would make read take
        // the flag bytes as the start of the list.
        FfiConverterSequenceString.INSTANCE.write(value.getUserIds(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRoom(), buf);
    }

    @Override
    public Mentions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Mentions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Mentions liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Mentions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
