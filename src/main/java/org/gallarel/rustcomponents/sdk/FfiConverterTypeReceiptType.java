/*
 * Maps ReceiptType constants to and from a 4-byte integer equal to ordinal plus one. read and
 * write must stay inverse: write emits ordinal() + 1, and read indexes values() at the wire value
 * minus one. Reordering the enum's constants therefore changes their wire values.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ReceiptType travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeReceiptType implements FfiConverterRustBuffer<ReceiptType> {
    public static final FfiConverterTypeReceiptType INSTANCE = new FfiConverterTypeReceiptType();

    private FfiConverterTypeReceiptType() {
    }

    @Override
    public ReceiptType read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return ReceiptType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A wire value of 0 gives index -1, and a value above the constant count runs past the
            // array. Both of these, and any negative value, end here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ReceiptType value) {
        // Always four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(ReceiptType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ReceiptType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ReceiptType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ReceiptType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReceiptType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
