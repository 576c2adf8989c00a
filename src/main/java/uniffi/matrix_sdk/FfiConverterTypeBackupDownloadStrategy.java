/*
 * Encodes the BackupDownloadStrategy enum as one 4-byte int equal to its ordinal plus one, and
 * decodes it by subtracting one and indexing values(). The lift, lower and RustBuffer methods
 * forward to the FfiConverterRustBuffer default implementations, passing this converter so they
 * reuse its read, write and fixed size.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBackupDownloadStrategy implements FfiConverterRustBuffer<BackupDownloadStrategy> {
    public static final FfiConverterTypeBackupDownloadStrategy INSTANCE = new FfiConverterTypeBackupDownloadStrategy();

    @Override
    public BackupDownloadStrategy read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // A wire value of 0, a negative one, or one above the constant count falls outside
            // values(), and that exception is wrapped in a RuntimeException.
            return BackupDownloadStrategy.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BackupDownloadStrategy backupDownloadStrategy) {
        k.f("value", backupDownloadStrategy);
        return 4L;
    }

    @Override
    public void write(BackupDownloadStrategy backupDownloadStrategy, ByteBuffer byteBuffer) {
        k.f("value", backupDownloadStrategy);
        k.f("buf", byteBuffer);
        // Values follow declaration order, so the second constant goes out as 2; reordering the
        // constants changes the encoding.
        byteBuffer.putInt(backupDownloadStrategy.ordinal() + 1);
    }

    @Override
    public BackupDownloadStrategy liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackupDownloadStrategy backupDownloadStrategy) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, backupDownloadStrategy);
    }

    @Override
    public BackupDownloadStrategy lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(BackupDownloadStrategy backupDownloadStrategy) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, backupDownloadStrategy);
    }

    private FfiConverterTypeBackupDownloadStrategy() {
    }
}
