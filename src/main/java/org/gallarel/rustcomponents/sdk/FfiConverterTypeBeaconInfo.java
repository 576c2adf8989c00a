/*
 * Converts BeaconInfo to and from the byte layout used for RustBuffer transfers: a string, an
 * unsigned 64-bit value, then an optional string. read, write and allocationSize_I7RO_PI each walk
 * those three fields through their own converters, and must keep the same field order. The four
 * buffer-level overrides at the bottom hold no logic of their own; each passes this converter to
 * FfiConverterRustBuffer.DefaultImpls. The class keeps no state and is reached only through
 * INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * BeaconInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeBeaconInfo implements FfiConverterRustBuffer<BeaconInfo> {
    public static final FfiConverterTypeBeaconInfo INSTANCE = new FfiConverterTypeBeaconInfo();

    private FfiConverterTypeBeaconInfo() {
    }

    @Override
    public BeaconInfo read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write fills it. The fourth argument is null and takes no bytes from
        // the buffer.
        return new BeaconInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(BeaconInfo value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGeoUri())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTs_s_VKNKU())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(BeaconInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getGeoUri(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTs_s_VKNKU(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    }

    @Override
    public BeaconInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BeaconInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BeaconInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BeaconInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
