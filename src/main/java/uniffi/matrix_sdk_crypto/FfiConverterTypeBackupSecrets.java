/*
 * Passes BackupSecrets objects across the boundary as a single long handle. lower and write take
 * the handle from uniffiCloneHandle, and read and lift wrap a long in a new BackupSecrets built
 * with UniffiWithHandle.INSTANCE. The class implements FfiConverter without type arguments, so the
 * Object overloads cast their argument and forward to the typed ones, throwing ClassCastException
 * on any other type.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBackupSecrets implements FfiConverter {
    public static final FfiConverterTypeBackupSecrets INSTANCE = new FfiConverterTypeBackupSecrets();
    private FfiConverterTypeBackupSecrets() {}

    public long allocationSize_I7RO_PI(BackupSecrets value) {
        k.f("value", value);
        // One long handle, eight bytes.
        return 8L;
    }

    @Override
    public Object lift(Object o) {
        // Accepts any Number and narrows it with longValue before wrapping.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((BackupSecrets) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((BackupSecrets) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((BackupSecrets) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((BackupSecrets) o);
    }

    @Override
    public BackupSecrets liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BackupSecrets value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BackupSecrets read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.getLong());
    }

    public BackupSecrets lift(long v) {
        return new BackupSecrets(UniffiWithHandle.INSTANCE, v);
    }

    public void write(BackupSecrets value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putLong(lower(value).longValue());
    }

    public Long lower(BackupSecrets value) {
        k.f("value", value);
        return value.uniffiCloneHandle();
    }
}
