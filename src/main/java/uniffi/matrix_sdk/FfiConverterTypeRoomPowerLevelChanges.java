/*
 * Serializes RoomPowerLevelChanges as 13 optional longs in a fixed field order, from ban through
 * beaconInfo, each handled by FfiConverterOptionalLong. allocationSize sums the per-field sizes,
 * write emits the fields in that order, and read rebuilds the object by reading them back in the
 * same order as constructor arguments. The three methods must stay aligned: adding, removing or
 * reordering a field in one but not the others shifts every later field in the buffer.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPowerLevelChanges implements FfiConverterRustBuffer<RoomPowerLevelChanges> {
    public static final FfiConverterTypeRoomPowerLevelChanges INSTANCE = new FfiConverterTypeRoomPowerLevelChanges();

    private FfiConverterTypeRoomPowerLevelChanges() {
    }

    @Override
    public long allocationSize_I7RO_PI(RoomPowerLevelChanges value) {
        // The total is the sum of the 13 field sizes, each as reported by the optional-long
        // converter for that field's current value, so changing one field's presence only alters
        // its own term.
        return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getBan()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getInvite()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getKick()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRedact()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getEventsDefault()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getStateDefault()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUsersDefault()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRoomName()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRoomAvatar()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRoomTopic()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSpaceChild()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getBeacon()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getBeaconInfo());
    }

    @Override
    public void write(RoomPowerLevelChanges value, ByteBuffer buf) {
        // This order is the buffer layout: ban is first and beaconInfo last, matching the order in
        // which read consumes them.
        FfiConverterOptionalLong.INSTANCE.write(value.getBan(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getInvite(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getKick(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRedact(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getEventsDefault(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getStateDefault(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getUsersDefault(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRoomName(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRoomAvatar(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRoomTopic(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getSpaceChild(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getBeacon(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getBeaconInfo(), buf);
    }

    @Override
    public RoomPowerLevelChanges read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first read fills the first
        // parameter (ban) and each later read takes the next field from the buffer. The parameter
        // order of RoomPowerLevelChanges must therefore match the order used in write.
        return new RoomPowerLevelChanges(
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf)
        );
    }

    @Override
    public RoomPowerLevelChanges liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the shared default with this converter; the three methods that follow do
        // the same.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPowerLevelChanges value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomPowerLevelChanges lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomPowerLevelChanges value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
