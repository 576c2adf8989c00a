package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * LastLocation travels as its fields in declaration order.
 */
public final class FfiConverterTypeLastLocation implements FfiConverterRustBuffer<LastLocation> {
    public static final FfiConverterTypeLastLocation INSTANCE = new FfiConverterTypeLastLocation();

    private FfiConverterTypeLastLocation() {
    }

    @Override
    public LastLocation read(ByteBuffer buf) {
        return new LastLocation(
            FfiConverterTypeBeaconInfo.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(LastLocation value) {
        return FfiConverterTypeBeaconInfo.INSTANCE.allocationSize_I7RO_PI(value.getLocation());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(LastLocation value, ByteBuffer buf) {
        FfiConverterTypeBeaconInfo.INSTANCE.write(value.getLocation(), buf);
    }

    @Override
    public LastLocation lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LastLocation value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LastLocation liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LastLocation value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
