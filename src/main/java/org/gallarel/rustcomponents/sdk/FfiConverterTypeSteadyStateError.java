/*
 * Converts SteadyStateException values across the foreign-function layer with a 4-byte code per
 * subtype: 1 for BackupDisabled, 2 for Connection and 3 for Lagged. read, write and
 * allocationSize_I7RO_PI hold the encoding, and the RustBuffer-level methods delegate to
 * FfiConverterRustBuffer defaults. INSTANCE is the one shared converter.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSteadyStateError implements FfiConverterRustBuffer<SteadyStateException> {
    public static final FfiConverterTypeSteadyStateError INSTANCE;

    static {
        FfiConverterTypeSteadyStateError ffiConverterTypeSteadyStateError = new FfiConverterTypeSteadyStateError();
        INSTANCE = ffiConverterTypeSteadyStateError;
    }

    private FfiConverterTypeSteadyStateError() {
    }

    @Override
    public SteadyStateException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SteadyStateException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SteadyStateException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SteadyStateException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SteadyStateException value) {
        k.f("value", value);
        // Counts only the 4-byte code, the same amount write emits for every subtype.
        return 4L;
    }

    @Override
    public SteadyStateException read(ByteBuffer buf) {
        k.f("buf", buf);
        // The code is read first and then a string message; for example, a leading 2 falls past
        // both inner checks and builds Connection from the next string.
        int errorCode = buf.getInt();
        if (errorCode == 1) {
            return new SteadyStateException.BackupDisabled(FfiConverterString.INSTANCE.read(buf));
        }
        if (errorCode != 2) {
            if (errorCode == 3) {
                return new SteadyStateException.Lagged(FfiConverterString.INSTANCE.read(buf));
            }
            // Reached for any code other than 1, 2 or 3.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return new SteadyStateException.Connection(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SteadyStateException value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The numbering here must match read: swapping two codes would decode a Connection as
        // Lagged, or the reverse.
        if (value instanceof SteadyStateException.BackupDisabled) {
            buf.putInt(1);
        } else if (value instanceof SteadyStateException.Connection) {
            buf.putInt(2);
        } else if (value instanceof SteadyStateException.Lagged) {
            buf.putInt(3);
        } else {
            throw new c_2();
        }
    }
}
