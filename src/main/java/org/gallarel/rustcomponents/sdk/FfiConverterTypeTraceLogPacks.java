/*
 * Converts the TraceLogPacks enum to and from a byte buffer as a 4-byte, 1-based position in its
 * list of constants. `write` stores `ordinal() + 1`, and `read` subtracts 1 and indexes
 * `values()`. Because of this, reordering or inserting constants changes the number that every
 * existing constant is written as. Each value takes a fixed 4 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTraceLogPacks implements FfiConverterRustBuffer<TraceLogPacks> {
    public static final FfiConverterTypeTraceLogPacks INSTANCE = new FfiConverterTypeTraceLogPacks();

    private FfiConverterTypeTraceLogPacks() {
    }

    @Override
    public TraceLogPacks liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TraceLogPacks) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TraceLogPacks value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TraceLogPacks read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // A tag of 1 maps to the first constant. A tag of 0, or one greater than the number of
            // constants, gives an invalid index, and its ArrayIndexOutOfBoundsException is caught
            // by the IndexOutOfBoundsException handler.
            return TraceLogPacks.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The index exception is kept as the cause, so the bad position can still be traced.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public TraceLogPacks lift(RustBuffer.ByValue rbuf) {
        return (TraceLogPacks) FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TraceLogPacks value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TraceLogPacks value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public void write(TraceLogPacks value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Adding 1 keeps 0 from ever being written, so `read` rejects it.
        buf.putInt(value.ordinal() + 1);
    }
}
