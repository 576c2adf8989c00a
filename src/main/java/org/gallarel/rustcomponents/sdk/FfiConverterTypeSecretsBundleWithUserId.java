/*
 * Converts SecretsBundleWithUserId objects to and from a long handle instead of their fields. lift
 * wraps a handle in a new SecretsBundleWithUserId built with UniffiWithHandle.INSTANCE. lower
 * returns the object's uniffiCloneHandle result, and read and write move that handle through the
 * buffer as an 8-byte long. The Object overloads required by FfiConverter cast and delegate to the
 * typed methods, so an argument of the wrong type raises ClassCastException.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretsBundleWithUserId implements FfiConverter {
    public static final FfiConverterTypeSecretsBundleWithUserId INSTANCE;

    static {
        FfiConverterTypeSecretsBundleWithUserId ffiConverterTypeSecretsBundleWithUserId = new FfiConverterTypeSecretsBundleWithUserId();
        INSTANCE = ffiConverterTypeSecretsBundleWithUserId;
    }

    private FfiConverterTypeSecretsBundleWithUserId() {
    }

    public SecretsBundleWithUserId lift(long handle) {
        return new SecretsBundleWithUserId(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and narrowed with longValue, so the handle need not arrive as a
        // Long.
        return lift(((Number) obj).longValue());
    }

    @Override
    public SecretsBundleWithUserId liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (SecretsBundleWithUserId) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public Long lower(SecretsBundleWithUserId secretsBundleWithUserId) {
        NullChecks.checkParameterNotNull("value", secretsBundleWithUserId);
        // Each call asks the object for a handle through uniffiCloneHandle and boxes it as a Long.
        return Long.valueOf(secretsBundleWithUserId.uniffiCloneHandle());
    }

    @Override
    public Object lower(Object obj) {
        return lower((SecretsBundleWithUserId) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SecretsBundleWithUserId secretsBundleWithUserId) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, secretsBundleWithUserId);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((SecretsBundleWithUserId) obj);
    }

    @Override
    public SecretsBundleWithUserId read(ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        // getLong takes the 8 bytes that write put, and lift turns them back into an object.
        return lift(byteBuffer.getLong());
    }

    public long allocationSize_I7RO_PI(SecretsBundleWithUserId secretsBundleWithUserId) {
        NullChecks.checkParameterNotNull("value", secretsBundleWithUserId);
        // The size is 8 whatever the object holds, because only the long handle is written.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((SecretsBundleWithUserId) obj);
    }

    public void write(SecretsBundleWithUserId secretsBundleWithUserId, ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("value", secretsBundleWithUserId);
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        // Writes lower's handle as an 8-byte long, which matches the size above and what read
        // takes back.
        byteBuffer.putLong(lower(secretsBundleWithUserId).longValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((SecretsBundleWithUserId) obj, byteBuffer);
    }
}
