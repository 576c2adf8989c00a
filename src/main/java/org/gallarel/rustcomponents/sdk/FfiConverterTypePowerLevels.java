/*
 * Serializes PowerLevels as a fixed sequence of ten untagged fields: seven optional ints
 * (usersDefault, eventsDefault, stateDefault, ban, kick, redact, invite), an optional
 * NotificationPowerLevels, then two string-to-int maps for users and events. Each field goes to
 * its own converter singleton, so this class only fixes the sequence and adds up the sizes. write
 * and read handle the fields in the same sequence, and read passes them positionally, so the
 * constructor's parameter order must match that sequence. The RustBuffer-facing methods pass this
 * singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePowerLevels implements FfiConverterRustBuffer<PowerLevels> {
    public static final FfiConverterTypePowerLevels INSTANCE = new FfiConverterTypePowerLevels();

    @Override
    public long allocationSize(PowerLevels powerLevels) {
        NullChecks.checkNotNullParameter("value", powerLevels);
        FfiConverterOptionalInt ffiConverterOptionalInt = FfiConverterOptionalInt.INSTANCE;
        // The total is the plain sum of the ten field sizes; an absent optional still adds
        // whatever its converter reports for it.
        return ffiConverterOptionalInt.allocationSize(powerLevels.getUsersDefault()) + ffiConverterOptionalInt.allocationSize(powerLevels.getEventsDefault()) + ffiConverterOptionalInt.allocationSize(powerLevels.getStateDefault()) + ffiConverterOptionalInt.allocationSize(powerLevels.getBan()) + ffiConverterOptionalInt.allocationSize(powerLevels.getKick()) + ffiConverterOptionalInt.allocationSize(powerLevels.getRedact()) + ffiConverterOptionalInt.allocationSize(powerLevels.getInvite()) + FfiConverterOptionalTypeNotificationPowerLevels.INSTANCE.allocationSize(powerLevels.getNotifications()) + FfiConverterMapStringInt.INSTANCE.allocationSize(powerLevels.getUsers()) + FfiConverterMapStringInt.INSTANCE.allocationSize(powerLevels.getEvents());
    }

    @Override
    public PowerLevels liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PowerLevels powerLevels) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, powerLevels);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public PowerLevels read(ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        FfiConverterOptionalInt ffiConverterOptionalInt = FfiConverterOptionalInt.INSTANCE;
        // Arguments are evaluated left to right and each read advances the buffer, so the first
        // optional int becomes the first constructor argument. The two map reads take, in turn,
        // what write stored as users and then as events.
        return new PowerLevels(ffiConverterOptionalInt.read(byteBuffer), ffiConverterOptionalInt.read(byteBuffer), ffiConverterOptionalInt.read(byteBuffer), ffiConverterOptionalInt.read(byteBuffer), ffiConverterOptionalInt.read(byteBuffer), ffiConverterOptionalInt.read(byteBuffer), ffiConverterOptionalInt.read(byteBuffer), FfiConverterOptionalTypeNotificationPowerLevels.INSTANCE.read(byteBuffer), FfiConverterMapStringInt.INSTANCE.read(byteBuffer), FfiConverterMapStringInt.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PowerLevels value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        FfiConverterOptionalInt ffiConverterOptionalInt = FfiConverterOptionalInt.INSTANCE;
        // This write order is the wire order: the seven optional ints, then notifications, then
        // users and events. Nothing in the bytes marks field boundaries beyond each converter's
        // own encoding, so read must take them in exactly this sequence.
        ffiConverterOptionalInt.write(value.getUsersDefault(), byteBuffer);
        ffiConverterOptionalInt.write(value.getEventsDefault(), byteBuffer);
        ffiConverterOptionalInt.write(value.getStateDefault(), byteBuffer);
        ffiConverterOptionalInt.write(value.getBan(), byteBuffer);
        ffiConverterOptionalInt.write(value.getKick(), byteBuffer);
        ffiConverterOptionalInt.write(value.getRedact(), byteBuffer);
        ffiConverterOptionalInt.write(value.getInvite(), byteBuffer);
        FfiConverterOptionalTypeNotificationPowerLevels.INSTANCE.write(value.getNotifications(), byteBuffer);
        FfiConverterMapStringInt.INSTANCE.write(value.getUsers(), byteBuffer);
        FfiConverterMapStringInt.INSTANCE.write(value.getEvents(), byteBuffer);
    }

    @Override
    public PowerLevels lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PowerLevels value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePowerLevels() {}
}
