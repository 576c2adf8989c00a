/*
 * Maps each Timeline object to a long handle for native calls and back again. lower and write take
 * the object's cloned handle, and lift and read wrap a long in a new Timeline tied to
 * UniffiWithHandle.INSTANCE. The buffer form is that single long.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A Timeline crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeTimeline implements FfiConverter<Timeline, Long> {
    public static final FfiConverterTypeTimeline INSTANCE = new FfiConverterTypeTimeline();

    private FfiConverterTypeTimeline() {
    }

    public Timeline lift(long value) {
        return new Timeline(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Timeline lift(Long value) {
        // A null Long fails with NullPointerException when unboxed.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(Timeline value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Timeline read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Timeline value) {
        // Eight bytes: write emits one long and read consumes one.
        return 8L;
    }

    @Override
    public void write(Timeline value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Timeline value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Timeline liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
