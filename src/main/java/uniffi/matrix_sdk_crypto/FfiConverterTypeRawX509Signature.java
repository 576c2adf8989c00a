/*
 * Converts RawX509Signature records to and from the flat byte layout used across the native
 * boundary, writing the signature bytes, then the certificate chain string, then the signature
 * scheme, each through its own converter. read must consume the fields in exactly the order write
 * produces them, and allocationSize must add up the same three parts. If they drift apart, buffers
 * are sized wrong or fields are misread. The shared INSTANCE hands its lift and lower paths to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRawX509Signature implements FfiConverterRustBuffer<RawX509Signature> {
    public static final FfiConverterTypeRawX509Signature INSTANCE = new FfiConverterTypeRawX509Signature();

    @Override
    public long allocationSize_I7RO_PI(RawX509Signature value) {
        k.f("value", value);
        // The size is the sum of the three field sizes: the scheme always adds 4 bytes through its
        // enum converter, and the other two depend on their content.
        return FfiConverterTypeX509SignatureScheme.INSTANCE.allocationSize_I7RO_PI(value.getSignatureScheme()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCertificateChain()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignatureBytes());
    }

    @Override
    public RawX509Signature lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RawX509Signature liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RawX509Signature value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RawX509Signature read(ByteBuffer buf) {
        k.f("buf", buf);
        // Fields are read in write order (bytes, chain, scheme) and passed to the constructor by
        // position.
        return new RawX509Signature(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeX509SignatureScheme.INSTANCE.read(buf));
    }

    @Override
    public void write(RawX509Signature value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignatureBytes(), buf);
        FfiConverterString.INSTANCE.write(value.getCertificateChain(), buf);
        FfiConverterTypeX509SignatureScheme.INSTANCE.write(value.getSignatureScheme(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(RawX509Signature value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRawX509Signature() {
    }
}
