/*
 * Converts PowerLevel values to and from a tagged byte layout: a four-byte int tag, 1 for Infinite
 * and 2 for Value, where Value is followed by its long as encoded by FfiConverterLong.
 * allocationSize, write and read must agree on the tag numbers and the payload, because a reader
 * relies on the tag to know whether any bytes follow. The RustBuffer-facing methods (lift, lower,
 * liftFromRustBuffer, lowerIntoRustBuffer) pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls, which reaches the three core methods through it.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePowerLevel implements FfiConverterRustBuffer<PowerLevel> {
    /**
     * The one shared converter; the private constructor prevents other instances, and the class
     * holds no other state.
     */
    public static final FfiConverterTypePowerLevel INSTANCE = new FfiConverterTypePowerLevel();

    @Override
    public long allocationSize(PowerLevel value) {
        NullChecks.checkNotNullParameter("value", value);
        boolean z = value instanceof PowerLevel.Infinite;
        // Starts from the four tag bytes, which is the whole size for Infinite; for a Value the
        // result is 4 plus FfiConverterLong's size for its long.
        long j = 4;
        if (!z) {
            if (value instanceof PowerLevel.Value) {
                j = FfiConverterLong.INSTANCE.allocationSize(((PowerLevel.Value) value).getValue()) + 4;
            } else {
                // Reached only for a PowerLevel subtype other than Infinite and Value; a new
                // subtype needs a branch here, in read and in write.
                throw new NoWhenBranchException();
            }
        }
        return j;
    }

    @Override
    public PowerLevel liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PowerLevel powerLevel) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, powerLevel);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public PowerLevel read(ByteBuffer byteBuffer) {
        PowerLevel value;
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        // The tag is read first and advances the buffer, so a Value's long is read from the bytes
        // right after it.
        int i = byteBuffer.getInt();
        if (i == 1) {
            value = PowerLevel.Infinite.INSTANCE;
        } else if (i == 2) {
            value = new PowerLevel.Value(FfiConverterLong.INSTANCE.read(byteBuffer));
        } else {
            // Any tag other than 1 or 2, including 0, means the bytes do not follow this layout,
            // and there is no fallback value.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return value;
    }

    @Override
    public void write(PowerLevel value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        if (value instanceof PowerLevel.Infinite) {
            // Infinite carries no payload, so only the tag is written.
            byteBuffer.putInt(1);
        } else if (value instanceof PowerLevel.Value) {
            byteBuffer.putInt(2);
            FfiConverterLong.INSTANCE.write(((PowerLevel.Value) value).getValue(), byteBuffer);
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override
    public PowerLevel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PowerLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePowerLevel() {}
}
