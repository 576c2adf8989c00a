/*
 * Passes SecretsBundle objects across the native boundary as a single 64-bit handle instead of
 * serialising their contents. lower gets the handle from the object's uniffiCloneHandle, and write
 * stores it with putLong. read takes a long, and lift wraps it in a new SecretsBundle built with
 * UniffiWithHandle.INSTANCE. The Object-typed overrides cast and delegate to the typed methods, so
 * an argument of the wrong type fails with ClassCastException.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretsBundle implements FfiConverter {
    public static final FfiConverterTypeSecretsBundle INSTANCE = new FfiConverterTypeSecretsBundle();

    public long allocationSize_I7RO_PI(SecretsBundle value) {
        k.f("value", value);
        // Every bundle takes exactly 8 bytes, the size of the long handle.
        return 8L;
    }

    public Long lower(SecretsBundle value) {
        k.f("value", value);
        return value.uniffiCloneHandle();
    }

    public SecretsBundle lift(long value) {
        return new SecretsBundle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number, so an Integer or Long handle both reach the typed lift through
        // longValue().
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((SecretsBundle) obj);
    }

    @Override
    public SecretsBundle read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.getLong());
    }

    public void write(SecretsBundle value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putLong(lower(value));
    }

    private FfiConverterTypeSecretsBundle() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((SecretsBundle) obj);
    }

    @Override
    public SecretsBundle liftFromRustBuffer(RustBuffer.ByValue value) {
        return (SecretsBundle) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((SecretsBundle) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SecretsBundle value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((SecretsBundle) value, buf);
    }
}
