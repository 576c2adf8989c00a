/*
 * Serializes RoomListLoadingStateResult as a state followed by a stream value, delegating each
 * field to its own converter. read must consume the fields in the order write emits them, because
 * the layout holds no field names or separators of its own. allocationSize_I7RO_PI adds the two
 * field sizes, so a buffer can be sized before write runs. The RustBuffer entry points hand this
 * converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListLoadingStateResult travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomListLoadingStateResult implements FfiConverterRustBuffer<RoomListLoadingStateResult> {
    public static final FfiConverterTypeRoomListLoadingStateResult INSTANCE = new FfiConverterTypeRoomListLoadingStateResult();

    private FfiConverterTypeRoomListLoadingStateResult() {
    }

    @Override
    public RoomListLoadingStateResult read(ByteBuffer buf) {
        // The stream value is read through FfiConverterTypeTaskHandle, starting right where the
        // state's variable-length encoding ends.
        return new RoomListLoadingStateResult(
            FfiConverterTypeRoomListLoadingState.INSTANCE.read(buf),
            FfiConverterTypeTaskHandle.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomListLoadingStateResult value) {
        return FfiConverterTypeRoomListLoadingState.INSTANCE.allocationSize_I7RO_PI(value.getState())
            + FfiConverterTypeTaskHandle.INSTANCE.allocationSize_I7RO_PI(value.getStateStream());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomListLoadingStateResult value, ByteBuffer buf) {
        // The state goes first and its length varies by variant, so the stream value's bytes start
        // wherever the state encoding stops.
        FfiConverterTypeRoomListLoadingState.INSTANCE.write(value.getState(), buf);
        FfiConverterTypeTaskHandle.INSTANCE.write(value.getStateStream(), buf);
    }

    @Override
    public RoomListLoadingStateResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListLoadingStateResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListLoadingStateResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListLoadingStateResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
