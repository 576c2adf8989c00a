/*
 * Converts the BackupState enum by ordinal: write sends the ordinal plus one, and read indexes
 * values() with the wire number minus one. The wire value of each constant is therefore its
 * position in the declaration. Reordering or inserting constants changes what every existing
 * number means.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * BackupState travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeBackupState implements FfiConverterRustBuffer<BackupState> {
    public static final FfiConverterTypeBackupState INSTANCE = new FfiConverterTypeBackupState();

    private FfiConverterTypeBackupState() {
    }

    @Override
    public BackupState read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return BackupState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A wire 0 gives index -1, and a number past the constant count overflows the array.
            // Both raise ArrayIndexOutOfBoundsException, which is caught here and rethrown with it
            // as the cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BackupState value) {
        return 4L;
    }

    @Override
    public void write(BackupState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public BackupState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BackupState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BackupState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackupState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
