/*
 * Serializes DecryptionSettings, whose only field written here is the sender device trust
 * requirement. Size, read and write are all handed to FfiConverterTypeTrustRequirement for that
 * field.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDecryptionSettings implements FfiConverterRustBuffer<DecryptionSettings> {
    public static final FfiConverterTypeDecryptionSettings INSTANCE = new FfiConverterTypeDecryptionSettings();
    private FfiConverterTypeDecryptionSettings() {}

    @Override
    public long allocationSize_I7RO_PI(DecryptionSettings value) {
        k.f("value", value);
        // The size equals that of the nested trust requirement, since nothing else is written.
        return FfiConverterTypeTrustRequirement.INSTANCE.allocationSize_I7RO_PI(value.getSenderDeviceTrustRequirement());
    }

    @Override
    public DecryptionSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptionSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DecryptionSettings read(ByteBuffer buf) {
        k.f("buf", buf);
        // read and write must keep the same field order; a field added to one but not the other
        // would misalign every value that follows in the buffer.
        return new DecryptionSettings(FfiConverterTypeTrustRequirement.INSTANCE.read(buf));
    }

    @Override
    public void write(DecryptionSettings value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Writes no tag or prefix of its own.
        FfiConverterTypeTrustRequirement.INSTANCE.write(value.getSenderDeviceTrustRequirement(), buf);
    }

    @Override
    public DecryptionSettings lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DecryptionSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
