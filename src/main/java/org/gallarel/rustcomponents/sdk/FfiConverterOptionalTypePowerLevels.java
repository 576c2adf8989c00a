/*
 * Lets a PowerLevels value pass a Rust buffer boundary even when it is null. A presence byte is
 * written ahead of the inner converter's encoding. The sizing, write and read methods agree on
 * that one byte and its place.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePowerLevels implements FfiConverterRustBuffer<PowerLevels> {
    public static final FfiConverterOptionalTypePowerLevels INSTANCE = new FfiConverterOptionalTypePowerLevels();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PowerLevels powerLevels) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, powerLevels);
    }

    @Override
    public PowerLevels liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypePowerLevels() {
    }

    @Override
    public long allocationSize_I7RO_PI(PowerLevels powerLevels) {
        // For example, an inner size of 40 gives 41, and null gives 1.
        if (powerLevels == null) {
            return 1L;
        }
        return FfiConverterTypePowerLevels.INSTANCE.allocationSize_I7RO_PI(powerLevels) + 1;
    }

    @Override
    public PowerLevels lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PowerLevels powerLevels) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, powerLevels);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public PowerLevels read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A 0 tag returns null and leaves the position just after the tag.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePowerLevels.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(PowerLevels powerLevels, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (powerLevels == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // Writing 1 before the payload matches read's check of the first byte.
        byteBuffer.put((byte) 1);
        FfiConverterTypePowerLevels.INSTANCE.write(powerLevels, byteBuffer);
    }
}
