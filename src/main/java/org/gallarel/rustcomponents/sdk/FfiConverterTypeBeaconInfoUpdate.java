/*
 * Converts BeaconInfoUpdate to and from its buffer layout: a user id string, a boolean, then an
 * unsigned 64-bit value, each handled by the matching field converter. read, write and
 * allocationSize_I7RO_PI must list those fields in one order. If two lines in write were swapped
 * without the same change in read, read would misparse every later byte. The bottom four overrides
 * forward to FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * BeaconInfoUpdate travels as its fields in declaration order.
 */
public final class FfiConverterTypeBeaconInfoUpdate implements FfiConverterRustBuffer<BeaconInfoUpdate> {
    public static final FfiConverterTypeBeaconInfoUpdate INSTANCE = new FfiConverterTypeBeaconInfoUpdate();

    private FfiConverterTypeBeaconInfoUpdate() {
    }

    @Override
    public BeaconInfoUpdate read(ByteBuffer buf) {
        // Arguments are evaluated left to right, which is what makes this match write's order: the
        // string first, then the boolean, then the unsigned value. The trailing null takes nothing
        // from the buffer.
        return new BeaconInfoUpdate(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(BeaconInfoUpdate value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLive())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTs_s_VKNKU());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(BeaconInfoUpdate value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLive(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTs_s_VKNKU(), buf);
    }

    @Override
    public BeaconInfoUpdate lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BeaconInfoUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BeaconInfoUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BeaconInfoUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
