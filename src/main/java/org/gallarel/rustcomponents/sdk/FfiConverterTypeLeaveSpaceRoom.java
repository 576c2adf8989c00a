/*
 * Encodes LeaveSpaceRoom as a space room followed by a last-admin flag and decodes it in the same
 * order. The RustBuffer methods wrap these through FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * LeaveSpaceRoom travels as its fields in declaration order.
 */
public final class FfiConverterTypeLeaveSpaceRoom implements FfiConverterRustBuffer<LeaveSpaceRoom> {
    public static final FfiConverterTypeLeaveSpaceRoom INSTANCE = new FfiConverterTypeLeaveSpaceRoom();

    private FfiConverterTypeLeaveSpaceRoom() {
    }

    @Override
    public LeaveSpaceRoom read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the space room is consumed from
        // buf before the flag. Swapping the arguments would misread the bytes.
        return new LeaveSpaceRoom(
            FfiConverterTypeSpaceRoom.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(LeaveSpaceRoom value) {
        return FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.getSpaceRoom())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLastAdmin());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(LeaveSpaceRoom value, ByteBuffer buf) {
        // The room must go first because read consumes it first, and both calls advance the same
        // buffer.
        FfiConverterTypeSpaceRoom.INSTANCE.write(value.getSpaceRoom(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLastAdmin(), buf);
    }

    @Override
    public LeaveSpaceRoom lift(RustBuffer.ByValue value) {
        // Lifting unwraps a RustBuffer through the default helper, which calls read above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LeaveSpaceRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LeaveSpaceRoom liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LeaveSpaceRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
