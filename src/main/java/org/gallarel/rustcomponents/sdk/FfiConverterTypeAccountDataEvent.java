/*
 * Converts AccountDataEvent values to and from the byte layout used across the native boundary.
 * read rebuilds a value from two strings, write emits the same two strings, and
 * allocationSize_I7RO_PI sizes them. The lift and lower family hand this converter to the defaults
 * in FfiConverterRustBuffer, so every path runs through read and write.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AccountDataEvent travels as its fields in declaration order.
 */
public final class FfiConverterTypeAccountDataEvent implements FfiConverterRustBuffer<AccountDataEvent> {
    public static final FfiConverterTypeAccountDataEvent INSTANCE = new FfiConverterTypeAccountDataEvent();

    private FfiConverterTypeAccountDataEvent() {
    }

    @Override
    public AccountDataEvent read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the two strings are taken in the order write
        // put them out, event type first. Reordering either side alone pairs each string with the
        // wrong field.
        return new AccountDataEvent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(AccountDataEvent value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventType())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(AccountDataEvent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventType(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
    }

    @Override
    public AccountDataEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountDataEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AccountDataEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountDataEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
