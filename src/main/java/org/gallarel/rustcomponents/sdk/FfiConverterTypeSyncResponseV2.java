package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SyncResponseV2 travels as its fields in declaration order.
 */
public final class FfiConverterTypeSyncResponseV2 implements FfiConverterRustBuffer<SyncResponseV2> {
    public static final FfiConverterTypeSyncResponseV2 INSTANCE = new FfiConverterTypeSyncResponseV2();

    private FfiConverterTypeSyncResponseV2() {
    }

    @Override
    public SyncResponseV2 read(ByteBuffer buf) {
        return new SyncResponseV2(
            FfiConverterTypeSyncResponseRoomsV2.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(SyncResponseV2 value) {
        return FfiConverterTypeSyncResponseRoomsV2.INSTANCE.allocationSize_I7RO_PI(value.getRooms());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(SyncResponseV2 value, ByteBuffer buf) {
        FfiConverterTypeSyncResponseRoomsV2.INSTANCE.write(value.getRooms(), buf);
    }

    @Override
    public SyncResponseV2 lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncResponseV2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SyncResponseV2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncResponseV2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
