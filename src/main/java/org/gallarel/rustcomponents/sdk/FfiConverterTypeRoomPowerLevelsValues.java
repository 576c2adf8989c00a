/*
 * Converts a RoomPowerLevelsValues to and from a byte buffer as eleven longs, each handled by
 * FfiConverterLong. read rebuilds the record by pulling the longs one after another, write puts
 * the getters' values in the same sequence, and allocationSize_I7RO_PI adds up the per-field
 * sizes. The four RustBuffer methods pass this converter to FfiConverterRustBuffer.DefaultImpls
 * and encode nothing themselves.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomPowerLevelsValues travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomPowerLevelsValues implements FfiConverterRustBuffer<RoomPowerLevelsValues> {
    /**
     * Single shared converter; the constructor below is private, so other classes reach it only
     * through this field.
     */
    public static final FfiConverterTypeRoomPowerLevelsValues INSTANCE = new FfiConverterTypeRoomPowerLevelsValues();

    private FfiConverterTypeRoomPowerLevelsValues() {
    }

    @Override
    public RoomPowerLevelsValues read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these eleven reads consume the
        // buffer in the order write produced it. The n-th read fills the n-th constructor
        // parameter, which must line up with the n-th getter written: ban first, spaceChild last.
        // All eleven fields share one type and nothing separates them on the wire, so reordering a
        // parameter or a write line swaps values between fields without any error.
        return new RoomPowerLevelsValues(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomPowerLevelsValues value) {
        // Must cover the same eleven getters as write; leaving one out would undercount what write
        // puts into the buffer for this record.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getBan())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getInvite())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getKick())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRedact())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEventsDefault())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStateDefault())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getUsersDefault())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRoomName())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRoomAvatar())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRoomTopic())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getSpaceChild());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomPowerLevelsValues value, ByteBuffer buf) {
        // A null value throws NullPointerException at this first getter, before anything is put
        // into buf.
        FfiConverterLong.INSTANCE.write(value.getBan(), buf);
        FfiConverterLong.INSTANCE.write(value.getInvite(), buf);
        FfiConverterLong.INSTANCE.write(value.getKick(), buf);
        FfiConverterLong.INSTANCE.write(value.getRedact(), buf);
        FfiConverterLong.INSTANCE.write(value.getEventsDefault(), buf);
        FfiConverterLong.INSTANCE.write(value.getStateDefault(), buf);
        FfiConverterLong.INSTANCE.write(value.getUsersDefault(), buf);
        FfiConverterLong.INSTANCE.write(value.getRoomName(), buf);
        FfiConverterLong.INSTANCE.write(value.getRoomAvatar(), buf);
        FfiConverterLong.INSTANCE.write(value.getRoomTopic(), buf);
        FfiConverterLong.INSTANCE.write(value.getSpaceChild(), buf);
    }

    @Override
    public RoomPowerLevelsValues lift(RustBuffer.ByValue value) {
        // Delegates with this converter, as the three methods below do; changes to the encoding
        // belong in read, write and allocationSize_I7RO_PI.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomPowerLevelsValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomPowerLevelsValues liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPowerLevelsValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
