/*
 * Moves ThreadSummary objects across the native boundary as a long handle and back. read takes the
 * next eight bytes of a buffer through lift, which builds a new ThreadSummary around that value.
 * write puts the long that lower gets from the object's cloned handle.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A ThreadSummary crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeThreadSummary implements FfiConverter<ThreadSummary, Long> {
    public static final FfiConverterTypeThreadSummary INSTANCE = new FfiConverterTypeThreadSummary();

    private FfiConverterTypeThreadSummary() {
    }

    /**
     * Primitive overload that both the boxed lift and read end up calling.
     */
    public ThreadSummary lift(long value) {
        return new ThreadSummary(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ThreadSummary lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(ThreadSummary value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public ThreadSummary read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadSummary value) {
        // Always eight, the size of the one long that write puts.
        return 8L;
    }

    @Override
    public void write(ThreadSummary value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadSummary value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ThreadSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
