/*
 * Maps SyncServiceState constants to and from a 4-byte int. write sends the ordinal plus one, and
 * read indexes values() with the int minus one, so the wire value depends on the order in which
 * the constants are declared.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SyncServiceState travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeSyncServiceState implements FfiConverterRustBuffer<SyncServiceState> {
    public static final FfiConverterTypeSyncServiceState INSTANCE = new FfiConverterTypeSyncServiceState();

    private FfiConverterTypeSyncServiceState() {
    }

    @Override
    public SyncServiceState read(ByteBuffer buf) {
        // An int of 0, a negative int, or one past the last constant indexes outside values() and
        // is rethrown as a RuntimeException with the cause attached; for example, 0 becomes index
        // -1.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return SyncServiceState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SyncServiceState value) {
        return 4L;
    }

    @Override
    public void write(SyncServiceState value, ByteBuffer buf) {
        // The second constant has ordinal 1 and is written as 2, which read turns back into
        // values()[1].
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SyncServiceState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncServiceState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SyncServiceState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncServiceState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
