/*
 * Converts a PassPhrase record to and from bytes as four fields in fixed order: the key-derivation
 * algorithm, the salt string, and then iterations and bits as unsigned longs. read, write and
 * allocationSize_I7RO_PI all follow that order. The lift and lower methods hand this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import checks.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePassPhrase implements FfiConverterRustBuffer<PassPhrase> {
    public static final FfiConverterTypePassPhrase INSTANCE = new FfiConverterTypePassPhrase();

    @Override
    public PassPhrase lift(RustBuffer.ByValue byValue) {
        // Delegates to the shared routine with this converter, as do the three wrappers after it.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PassPhrase passPhrase) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passPhrase);
    }

    @Override
    public PassPhrase liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassPhrase passPhrase) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passPhrase);
    }

    private FfiConverterTypePassPhrase() {
    }

    @Override
    public PassPhrase read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        // Arguments are evaluated left to right, so the fields are read in the order write emits
        // them; the trailing null is a fifth constructor argument and takes nothing from the
        // buffer.
        return new PassPhrase(FfiConverterTypeKeyDerivationAlgorithm.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PassPhrase passPhrase) {
        Intrinsics.checkNotNullParameter("value", passPhrase);
        // The size is the sum of the four field sizes with no tag in front, because the record has
        // only one shape.
        return FfiConverterTypeKeyDerivationAlgorithm.INSTANCE.allocationSize_I7RO_PI(passPhrase.getAlgorithm()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(passPhrase.getSalt()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(passPhrase.getIterations_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(passPhrase.getBits_s_VKNKU());
    }

    @Override
    public void write(PassPhrase passPhrase, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("value", passPhrase);
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        FfiConverterTypeKeyDerivationAlgorithm.INSTANCE.write(passPhrase.getAlgorithm(), byteBuffer);
        FfiConverterString.INSTANCE.write(passPhrase.getSalt(), byteBuffer);
        // One local reference serves both unsigned-long writes; iterations must come before bits
        // to match read.
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        ffiConverterULong.write_4PLdz1A(passPhrase.getIterations_s_VKNKU(), byteBuffer);
        ffiConverterULong.write_4PLdz1A(passPhrase.getBits_s_VKNKU(), byteBuffer);
    }
}
