/*
 * Encodes an optional BackupSteadyStateListener for the Rust boundary as a presence tag followed,
 * when non-null, by whatever FfiConverterTypeBackupSteadyStateListener writes for it. read decodes
 * the tag and then delegates, write emits the tag and then delegates, and allocationSize adds one
 * tag byte to the inner size, so all three agree on the layout. Only INSTANCE exists, as the
 * constructor is private.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional BackupSteadyStateListener: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeBackupSteadyStateListener implements FfiConverterRustBuffer<BackupSteadyStateListener> {
    public static final FfiConverterOptionalTypeBackupSteadyStateListener INSTANCE = new FfiConverterOptionalTypeBackupSteadyStateListener();

    private FfiConverterOptionalTypeBackupSteadyStateListener() {
    }

    @Override
    public BackupSteadyStateListener read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // For a nonzero tag, the inner converter reads from the byte right after the tag.
        return FfiConverterTypeBackupSteadyStateListener.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BackupSteadyStateListener value) {
        if (value == null) {
            return 1L;
        }
        // The inner converter is asked for a size only when a listener is present; null needs just
        // the tag byte.
        return 1L + FfiConverterTypeBackupSteadyStateListener.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(BackupSteadyStateListener value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBackupSteadyStateListener.INSTANCE.write(value, buf);
        }
    }

    @Override
    public BackupSteadyStateListener lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BackupSteadyStateListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BackupSteadyStateListener liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackupSteadyStateListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
