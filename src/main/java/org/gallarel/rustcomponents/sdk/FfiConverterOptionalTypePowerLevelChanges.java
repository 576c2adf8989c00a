/*
 * Carries a PowerLevelChanges value that may be null over a Rust buffer. It puts a presence byte
 * first, then, for a non-null value, the inner converter's encoding. allocationSize_I7RO_PI counts
 * the byte and the payload, write puts them in that order, and read takes them back the same way.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePowerLevelChanges implements FfiConverterRustBuffer<PowerLevelChanges> {
    public static final FfiConverterOptionalTypePowerLevelChanges INSTANCE = new FfiConverterOptionalTypePowerLevelChanges();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PowerLevelChanges powerLevelChanges) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, powerLevelChanges);
    }

    @Override
    public PowerLevelChanges liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypePowerLevelChanges() {
    }

    @Override
    public long allocationSize_I7RO_PI(PowerLevelChanges powerLevelChanges) {
        // Null needs just the tag. Otherwise the tag is added to the inner size, so an inner size
        // of 12 gives 13.
        if (powerLevelChanges == null) {
            return 1L;
        }
        return FfiConverterTypePowerLevelChanges.INSTANCE.allocationSize_I7RO_PI(powerLevelChanges) + 1;
    }

    @Override
    public PowerLevelChanges lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PowerLevelChanges powerLevelChanges) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, powerLevelChanges);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public PowerLevelChanges read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Consuming the tag first lets the inner read start right at the payload.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePowerLevelChanges.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(PowerLevelChanges powerLevelChanges, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A full buffer makes put throw BufferOverflowException before any payload is written.
        if (powerLevelChanges == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        FfiConverterTypePowerLevelChanges.INSTANCE.write(powerLevelChanges, byteBuffer);
    }
}
