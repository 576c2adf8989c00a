/*
 * Converts PasswordStrengthEstimator objects to and from a 64-bit handle that crosses the native
 * boundary. The Object-typed overrides cast their argument and delegate to typed overloads of the
 * same name. lift wraps a handle in a new PasswordStrengthEstimator, and lower obtains a handle
 * from the object through uniffiCloneHandle. read and write move that handle as an 8-byte long
 * through a ByteBuffer. The RustBuffer-level methods hand this converter to
 * FfiConverter.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthEstimator implements FfiConverter {
    /**
     * The only instance; the constructor is private, so every caller shares this one.
     */
    public static final FfiConverterTypePasswordStrengthEstimator INSTANCE = new FfiConverterTypePasswordStrengthEstimator();

    /**
     * The argument must be a Number, or the cast throws ClassCastException; its long value is
     * taken as the handle.
     */
    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((PasswordStrengthEstimator) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((PasswordStrengthEstimator) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((PasswordStrengthEstimator) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((PasswordStrengthEstimator) obj);
    }

    private FfiConverterTypePasswordStrengthEstimator() {
    }

    /**
     * The result is 8 whatever the object, matching the single long that write puts into the
     * buffer.
     */
    public long allocationSize_I7RO_PI(PasswordStrengthEstimator value) {
        k.f("value", value);
        return 8L;
    }

    /**
     * Each call builds a fresh wrapper, so lifting the same handle twice yields two distinct
     * objects around one handle.
     */
    public PasswordStrengthEstimator lift(long j) {
        return new PasswordStrengthEstimator(UniffiWithHandle.INSTANCE, j);
    }

    @Override
    public PasswordStrengthEstimator liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthEstimator passwordStrengthEstimator) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthEstimator);
    }

    @Override
    public PasswordStrengthEstimator read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.getLong());
    }

    /**
     * Each call asks the object for a cloned handle, so each lower produces a new handle value.
     */
    public Long lower(PasswordStrengthEstimator passwordStrengthEstimator) {
        k.f("value", passwordStrengthEstimator);
        return Long.valueOf(passwordStrengthEstimator.uniffiCloneHandle());
    }

    /**
     * Goes through lower, so every write clones a handle; the 8 bytes written are exactly what
     * read consumes.
     */
    public void write(PasswordStrengthEstimator value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putLong(lower(value).longValue());
    }
}
