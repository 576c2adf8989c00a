/*
 * Encodes java.time.Duration as a fixed 12-byte record for the Rust boundary: write emits seconds
 * then nanoseconds, read takes them back in that order, and allocationSize reports the constant 12
 * so a buffer can be sized before writing. Lift and lower go through the FfiConverterRustBuffer
 * defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.time.Duration;

/**
 * A duration travels as 8 bytes of whole seconds (unsigned) and 4 bytes of nanoseconds. Negative
 * durations cannot be represented and are rejected.
 */
public final class FfiConverterDuration implements FfiConverterRustBuffer<Duration> {
    public static final FfiConverterDuration INSTANCE = new FfiConverterDuration();

    private FfiConverterDuration() {
    }

    @Override
    public Duration read(ByteBuffer buf) {
        long seconds = buf.getLong();
        // The mask reads the int as unsigned, so a stored -1 becomes 4294967295;
        // Duration.ofSeconds then folds any nanoseconds above 999999999 into the seconds.
        long nanoseconds = buf.getInt() & 0xFFFFFFFFL;
        // Seconds of 2^63 or more arrive here as a negative long; both fields have already been
        // read, so all 12 bytes are consumed even when this throws.
        if (seconds < 0L) {
            throw new IllegalArgumentException("Duration exceeds maximum representable value");
        }
        return Duration.ofSeconds(seconds, nanoseconds);
    }

    @Override
    public long allocationSize_I7RO_PI(Duration value) {
        return 12L;
    }

    @Override
    public void write(Duration value, ByteBuffer buf) {
        // A negative duration such as -0.5 s has getSeconds() of -1, so it is rejected before any
        // byte is written.
        if (value.getSeconds() < 0L) {
            throw new IllegalArgumentException("Invalid duration, must be non-negative");
        }
        buf.putLong(value.getSeconds());
        buf.putInt(value.getNano());
    }

    @Override
    public Duration lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Duration liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
