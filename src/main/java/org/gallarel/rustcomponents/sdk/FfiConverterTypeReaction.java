/*
 * Converts a Reaction to and from the byte layout used across the native boundary: a string key
 * followed by a sequence of sender records. read, write and allocationSize_I7RO_PI each go field
 * by field through the string and sender-sequence converters, and all three must visit the fields
 * in the same order. The RustBuffer methods at the bottom pass this converter to the shared
 * defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Reaction travels as its fields in declaration order.
 */
public final class FfiConverterTypeReaction implements FfiConverterRustBuffer<Reaction> {
    public static final FfiConverterTypeReaction INSTANCE = new FfiConverterTypeReaction();

    private FfiConverterTypeReaction() {
    }

    @Override
    public Reaction read(ByteBuffer buf) {
        // The key is read first and the senders second, and both fill the constructor by position.
        // Swapping either read would assign the bytes to the wrong field or misparse them.
        return new Reaction(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeReactionSenderData.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(Reaction value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
            + FfiConverterSequenceTypeReactionSenderData.INSTANCE.allocationSize_I7RO_PI(value.getSenders());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(Reaction value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterSequenceTypeReactionSenderData.INSTANCE.write(value.getSenders(), buf);
    }

    @Override
    public Reaction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Reaction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Reaction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Reaction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
