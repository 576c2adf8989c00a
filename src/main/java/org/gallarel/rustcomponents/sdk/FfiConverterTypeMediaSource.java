/*
 * Wraps a native object's handle. lift adopts a handle as a new MediaSource, lower hands out a
 * cloned handle, and read and write move that handle through a buffer as one 8-byte long.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A MediaSource crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeMediaSource implements FfiConverter<MediaSource, Long> {
    public static final FfiConverterTypeMediaSource INSTANCE = new FfiConverterTypeMediaSource();

    private FfiConverterTypeMediaSource() {
    }

    public MediaSource lift(long value) {
        return new MediaSource(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public MediaSource lift(Long value) {
        // Unboxes and delegates, so a null Long fails here with NullPointerException.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(MediaSource value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public MediaSource read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(MediaSource value) {
        // Matches the single putLong in write.
        return 8L;
    }

    @Override
    public void write(MediaSource value, ByteBuffer buf) {
        // Every write clones the handle through lower, so whoever reads the buffer owns a separate
        // handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaSource value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MediaSource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
