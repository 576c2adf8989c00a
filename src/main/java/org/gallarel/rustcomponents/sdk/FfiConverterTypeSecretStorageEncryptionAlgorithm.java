/*
 * Converts a SecretStorageEncryptionAlgorithm to and from RustBuffer bytes as a 4-byte int tag
 * followed by the variant's properties. Only V1AesHmacSha2 is handled, with tag 1, and its
 * properties go through the FfiConverterTypeSecretStorageV1AesHmacSha2Properties singleton.
 * allocationSize_I7RO_PI, write and read all assume this one-variant layout, so adding a variant
 * means adding a branch to each. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretStorageEncryptionAlgorithm implements FfiConverterRustBuffer<SecretStorageEncryptionAlgorithm> {
    public static final FfiConverterTypeSecretStorageEncryptionAlgorithm INSTANCE;

    static {
        FfiConverterTypeSecretStorageEncryptionAlgorithm ffiConverterTypeSecretStorageEncryptionAlgorithm = new FfiConverterTypeSecretStorageEncryptionAlgorithm();
        INSTANCE = ffiConverterTypeSecretStorageEncryptionAlgorithm;
    }

    private FfiConverterTypeSecretStorageEncryptionAlgorithm() {
    }

    @Override
    public SecretStorageEncryptionAlgorithm lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SecretStorageEncryptionAlgorithm liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SecretStorageEncryptionAlgorithm secretStorageEncryptionAlgorithm) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, secretStorageEncryptionAlgorithm);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecretStorageEncryptionAlgorithm secretStorageEncryptionAlgorithm) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, secretStorageEncryptionAlgorithm);
    }

    @Override
    public long allocationSize_I7RO_PI(SecretStorageEncryptionAlgorithm secretStorageEncryptionAlgorithm) {
        NullChecks.checkParameterNotNull("value", secretStorageEncryptionAlgorithm);
        // A value of any other type matches no branch and raises NoWhenBranchException.
        if (!(secretStorageEncryptionAlgorithm instanceof SecretStorageEncryptionAlgorithm.V1AesHmacSha2)) {
            throw new NoWhenBranchException();
        }
        // The size is the properties' size plus 4 for the tag. For instance, properties reported
        // as 26 bytes give 30.
        return FfiConverterTypeSecretStorageV1AesHmacSha2Properties.INSTANCE.allocationSize_I7RO_PI(((SecretStorageEncryptionAlgorithm.V1AesHmacSha2) secretStorageEncryptionAlgorithm).getProperties()) + 4;
    }

    @Override
    public SecretStorageEncryptionAlgorithm read(ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        // The tag is consumed whatever its value. Anything but 1 throws a RuntimeException before
        // the properties are read.
        if (byteBuffer.getInt() != 1) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new SecretStorageEncryptionAlgorithm.V1AesHmacSha2(FfiConverterTypeSecretStorageV1AesHmacSha2Properties.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SecretStorageEncryptionAlgorithm secretStorageEncryptionAlgorithm, ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("value", secretStorageEncryptionAlgorithm);
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        if (!(secretStorageEncryptionAlgorithm instanceof SecretStorageEncryptionAlgorithm.V1AesHmacSha2)) {
            throw new NoWhenBranchException();
        }
        // The tag is put only after the type check passes, so a rejected value writes nothing to
        // the buffer.
        byteBuffer.putInt(1);
        FfiConverterTypeSecretStorageV1AesHmacSha2Properties.INSTANCE.write(((SecretStorageEncryptionAlgorithm.V1AesHmacSha2) secretStorageEncryptionAlgorithm).getProperties(), byteBuffer);
    }
}
