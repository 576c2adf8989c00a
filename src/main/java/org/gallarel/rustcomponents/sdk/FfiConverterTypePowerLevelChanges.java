/*
 * Encodes a PowerLevelChanges as eight consecutive longs, with no tag or length prefix, each
 * handled by FfiConverterLong. allocationSize adds up the eight per-field sizes, write emits the
 * fields one after another, and read rebuilds the object by reading eight longs straight into the
 * constructor. Because no field names are stored, a value's byte position is the only thing that
 * says which field it belongs to. Lifting and lowering through RustBuffer are delegated to
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePowerLevelChanges implements FfiConverterRustBuffer<PowerLevelChanges> {
    public static final FfiConverterTypePowerLevelChanges INSTANCE = new FfiConverterTypePowerLevelChanges();

    @Override
    public long allocationSize(PowerLevelChanges value) {
        NullChecks.checkNotNullParameter("value", value);
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        // Addition order does not matter here; only the count of eight fields and each long's size
        // from FfiConverterLong affect the total.
        return ffiConverterLong.allocationSize(value.getInvite()) + ffiConverterLong.allocationSize(value.getKick()) + ffiConverterLong.allocationSize(value.getBan()) + ffiConverterLong.allocationSize(value.getRedact()) + ffiConverterLong.allocationSize(value.getEventsDefault()) + ffiConverterLong.allocationSize(value.getStateDefault()) + ffiConverterLong.allocationSize(value.getUsersDefault()) + ffiConverterLong.allocationSize(value.getNotifications());
    }

    @Override
    public PowerLevelChanges liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PowerLevelChanges powerLevelChanges) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, powerLevelChanges);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public PowerLevelChanges read(ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        // Each read call advances the buffer, and Java evaluates arguments left to right, so the
        // first long in the buffer becomes the constructor's first argument, the second long its
        // second argument, and so on.
        return new PowerLevelChanges(ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer), ffiConverterLong.read(byteBuffer));
    }

    @Override
    public void write(PowerLevelChanges value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        // The order of these eight writes fixes each field's byte position. Read takes positions
        // in constructor-parameter order, so changing either sequence changes which value each
        // field receives.
        ffiConverterLong.write(value.getBan(), byteBuffer);
        ffiConverterLong.write(value.getKick(), byteBuffer);
        ffiConverterLong.write(value.getEventsDefault(), byteBuffer);
        ffiConverterLong.write(value.getInvite(), byteBuffer);
        ffiConverterLong.write(value.getRedact(), byteBuffer);
        ffiConverterLong.write(value.getStateDefault(), byteBuffer);
        ffiConverterLong.write(value.getUsersDefault(), byteBuffer);
        ffiConverterLong.write(value.getNotifications(), byteBuffer);
    }

    @Override
    public PowerLevelChanges lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PowerLevelChanges value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePowerLevelChanges() {}
}
