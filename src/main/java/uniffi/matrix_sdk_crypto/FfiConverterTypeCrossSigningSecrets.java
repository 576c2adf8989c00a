/*
 * Carries CrossSigningSecrets objects across the boundary as one long handle. lower returns the
 * handle given by uniffiCloneHandle and write puts it into the buffer, while read takes a long and
 * lift wraps it in a new CrossSigningSecrets tied to UniffiWithHandle.INSTANCE. Because
 * FfiConverter is implemented raw, the Object-typed overrides cast and forward to the typed
 * methods, so an argument of another type fails with ClassCastException.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCrossSigningSecrets implements FfiConverter {
    public static final FfiConverterTypeCrossSigningSecrets INSTANCE = new FfiConverterTypeCrossSigningSecrets();
    private FfiConverterTypeCrossSigningSecrets() {}

    public long allocationSize_I7RO_PI(CrossSigningSecrets value) {
        k.f("value", value);
        // The size of the long handle that write emits.
        return 8L;
    }

    @Override
    public Object lift(Object o) {
        // The boxed value may be any Number; longValue converts it to the handle.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((CrossSigningSecrets) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((CrossSigningSecrets) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((CrossSigningSecrets) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((CrossSigningSecrets) o);
    }

    @Override
    public CrossSigningSecrets liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CrossSigningSecrets value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CrossSigningSecrets read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.getLong());
    }

    public CrossSigningSecrets lift(long v) {
        return new CrossSigningSecrets(UniffiWithHandle.INSTANCE, v);
    }

    public void write(CrossSigningSecrets value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putLong(lower(value).longValue());
    }

    public Long lower(CrossSigningSecrets value) {
        k.f("value", value);
        return value.uniffiCloneHandle();
    }
}
