/*
 * Converts SecretStorageV1AesHmacSha2Properties to and from RustBuffer bytes as two optional
 * strings, iv then mac, with no tag in front. allocationSize_I7RO_PI sums the two fields' sizes.
 * read and write process the fields in that fixed order through the FfiConverterOptionalString
 * singleton, which each method keeps in a local. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretStorageV1AesHmacSha2Properties implements FfiConverterRustBuffer<SecretStorageV1AesHmacSha2Properties> {
    public static final FfiConverterTypeSecretStorageV1AesHmacSha2Properties INSTANCE;

    static {
        FfiConverterTypeSecretStorageV1AesHmacSha2Properties ffiConverterTypeSecretStorageV1AesHmacSha2Properties = new FfiConverterTypeSecretStorageV1AesHmacSha2Properties();
        INSTANCE = ffiConverterTypeSecretStorageV1AesHmacSha2Properties;
    }

    private FfiConverterTypeSecretStorageV1AesHmacSha2Properties() {
    }

    @Override
    public SecretStorageV1AesHmacSha2Properties lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SecretStorageV1AesHmacSha2Properties liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SecretStorageV1AesHmacSha2Properties secretStorageV1AesHmacSha2Properties) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, secretStorageV1AesHmacSha2Properties);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecretStorageV1AesHmacSha2Properties secretStorageV1AesHmacSha2Properties) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, secretStorageV1AesHmacSha2Properties);
    }

    @Override
    public long allocationSize_I7RO_PI(SecretStorageV1AesHmacSha2Properties secretStorageV1AesHmacSha2Properties) {
        NullChecks.checkParameterNotNull("value", secretStorageV1AesHmacSha2Properties);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // The total is iv's size plus mac's size, as the optional-string converter reports them.
        // For example, 10 and 12 give 22.
        return ffiConverterOptionalString.allocationSize_I7RO_PI(secretStorageV1AesHmacSha2Properties.getIv()) + ffiConverterOptionalString.allocationSize_I7RO_PI(secretStorageV1AesHmacSha2Properties.getMac());
    }

    @Override
    public SecretStorageV1AesHmacSha2Properties read(ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Arguments are evaluated left to right, so the two reads take iv's bytes and then mac's,
        // in write's order. Both fields have the same type, so getting the order wrong would not
        // fail. It would only exchange the values.
        return new SecretStorageV1AesHmacSha2Properties(ffiConverterOptionalString.read(byteBuffer), ffiConverterOptionalString.read(byteBuffer));
    }

    @Override
    public void write(SecretStorageV1AesHmacSha2Properties secretStorageV1AesHmacSha2Properties, ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("value", secretStorageV1AesHmacSha2Properties);
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // iv must be written before mac to match read.
        ffiConverterOptionalString.write(secretStorageV1AesHmacSha2Properties.getIv(), byteBuffer);
        ffiConverterOptionalString.write(secretStorageV1AesHmacSha2Properties.getMac(), byteBuffer);
    }
}
