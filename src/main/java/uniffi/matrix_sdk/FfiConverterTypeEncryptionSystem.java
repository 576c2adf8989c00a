/*
 * Encodes the EncryptionSystem variants behind a 4-byte tag: 1 for Unencrypted, 2 for
 * PerParticipantKeys and 3 for SharedSecret. SharedSecret is followed by its secret in
 * FfiConverterString's length-prefixed form. read, write and allocationSize_I7RO_PI must agree on
 * these tags and this field order. The remaining methods forward to the FfiConverterRustBuffer
 * defaults with this converter.
 */
package uniffi.matrix_sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEncryptionSystem implements FfiConverterRustBuffer<EncryptionSystem> {
    public static final FfiConverterTypeEncryptionSystem INSTANCE = new FfiConverterTypeEncryptionSystem();

    @Override
    public EncryptionSystem read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        int i = byteBuffer.getInt();
        if (i == 1) {
            return EncryptionSystem.Unencrypted.INSTANCE;
        }
        if (i == 2) {
            return EncryptionSystem.PerParticipantKeys.INSTANCE;
        }
        if (i == 3) {
            // The secret is read from the same buffer right after the tag, consuming its length
            // prefix and bytes.
            return new EncryptionSystem.SharedSecret(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // Any other tag, including 0, stops decoding here without reading further.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public long allocationSize_I7RO_PI(EncryptionSystem encryptionSystem) {
        k.f("value", encryptionSystem);
        if ((encryptionSystem instanceof EncryptionSystem.Unencrypted) || (encryptionSystem instanceof EncryptionSystem.PerParticipantKeys)) {
            return 4L;
        }
        if (encryptionSystem instanceof EncryptionSystem.SharedSecret) {
            // The size is the tag plus the string's estimate, so a secret "ab" gives 4 + (2*3+4) =
            // 14 bytes.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EncryptionSystem.SharedSecret) encryptionSystem).getSecret());
        }
        throw new c_2();
    }

    @Override
    public void write(EncryptionSystem encryptionSystem, ByteBuffer byteBuffer) {
        k.f("value", encryptionSystem);
        k.f("buf", byteBuffer);
        if (encryptionSystem instanceof EncryptionSystem.Unencrypted) {
            byteBuffer.putInt(1);
            return;
        }
        if (encryptionSystem instanceof EncryptionSystem.PerParticipantKeys) {
            byteBuffer.putInt(2);
        } else {
            // A variant other than the three known ones gets no tag written and raises an
            // exception instead.
            if (!(encryptionSystem instanceof EncryptionSystem.SharedSecret)) {
                throw new c_2();
            }
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((EncryptionSystem.SharedSecret) encryptionSystem).getSecret(), byteBuffer);
        }
    }

    @Override
    public EncryptionSystem liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EncryptionSystem encryptionSystem) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, encryptionSystem);
    }

    @Override
    public EncryptionSystem lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EncryptionSystem encryptionSystem) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, encryptionSystem);
    }

    private FfiConverterTypeEncryptionSystem() {
    }
}
