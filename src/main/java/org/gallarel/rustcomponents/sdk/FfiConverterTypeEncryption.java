/*
 * Converts Encryption objects to and from the 64-bit long handle that represents them, either as a
 * direct value or as 8 bytes in a ByteBuffer. lower returns the result of uniffiCloneHandle, and
 * lift wraps a long in a new Encryption with UniffiWithHandle.INSTANCE. read and write reuse lift
 * and lower, so both paths produce and consume the same handle form.
 */
package org.gallarel.rustcomponents.sdk;

import checks.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEncryption implements FfiConverter<Encryption, Long> {
    public static final FfiConverterTypeEncryption INSTANCE = new FfiConverterTypeEncryption();

    @Override
    public long allocationSize_I7RO_PI(Encryption value) {
        ParameterChecks.checkNotNull("value", value);
        // The size is always 8 bytes, the width of the long handle.
        return 8L;
    }

    @Override
    public Encryption lift(Long value) {
        // The boxed Long is unboxed here, so a null argument throws a NullPointerException.
        return lift(value.longValue());
    }

    public Encryption lift(long value) {
        return new Encryption(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Encryption liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Long lower(Encryption value) {
        ParameterChecks.checkNotNull("value", value);
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Encryption encryption) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, encryption);
    }

    @Override
    public Encryption read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Reads 8 bytes as a long and wraps it through lift.
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(Encryption value, ByteBuffer buf) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", buf);
        // Writes the long handle that lower produces, which matches the fixed 8 bytes reported by
        // allocationSize_I7RO_PI.
        buf.putLong(lower(value).longValue());
    }

    private FfiConverterTypeEncryption() {
    }
}
