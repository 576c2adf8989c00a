/*
 * Serializes UnableToDecryptInfo as seven consecutive fields: an event id string, an optional
 * unsigned long, a cause handled by FfiConverterTypeUtdCause from the uniffi.matrix_sdk_crypto
 * package, a long, a boolean and two strings. read, allocationSize_I7RO_PI and write each go
 * through the fields in that order with the matching converter. The RustBuffer forms delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * UnableToDecryptInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeUnableToDecryptInfo implements FfiConverterRustBuffer<UnableToDecryptInfo> {
    public static final FfiConverterTypeUnableToDecryptInfo INSTANCE = new FfiConverterTypeUnableToDecryptInfo();

    private FfiConverterTypeUnableToDecryptInfo() {
    }

    @Override
    public UnableToDecryptInfo read(ByteBuffer buf) {
        // Seven reads fill the first seven constructor arguments in order. The eighth argument is
        // a literal null that consumes no buffer bytes.
        return new UnableToDecryptInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            uniffi.matrix_sdk_crypto.FfiConverterTypeUtdCause.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(UnableToDecryptInfo value) {
        // The cause is sized by the converter from uniffi.matrix_sdk_crypto, the same one that
        // read and write use for it, so all three stay in step.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getTimeToDecryptMs_6VbMDqA())
            + uniffi.matrix_sdk_crypto.FfiConverterTypeUtdCause.INSTANCE.allocationSize_I7RO_PI(value.getCause())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEventLocalAgeMillis())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUserTrustsOwnIdentity())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderHomeserver())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnHomeserver());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(UnableToDecryptInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getTimeToDecryptMs_6VbMDqA(), buf);
        // The cause is encoded by a converter from another package, and its layout must match what
        // read expects in the third position.
        uniffi.matrix_sdk_crypto.FfiConverterTypeUtdCause.INSTANCE.write(value.getCause(), buf);
        FfiConverterLong.INSTANCE.write(value.getEventLocalAgeMillis(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUserTrustsOwnIdentity(), buf);
        // The two homeserver strings go out sender first, then own. Both are plain strings, so
        // swapping them would decode silently with the values exchanged.
        FfiConverterString.INSTANCE.write(value.getSenderHomeserver(), buf);
        FfiConverterString.INSTANCE.write(value.getOwnHomeserver(), buf);
    }

    @Override
    public UnableToDecryptInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UnableToDecryptInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public UnableToDecryptInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnableToDecryptInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
