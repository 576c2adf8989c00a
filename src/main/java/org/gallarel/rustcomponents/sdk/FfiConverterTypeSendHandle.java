/*
 * Converts a SendHandle to and from a 64-bit native handle, passed as a long or stored as 8 bytes
 * in a buffer. Incoming values are wrapped in a new SendHandle. Outgoing values are clones taken
 * through uniffiCloneHandle.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A SendHandle crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSendHandle implements FfiConverter<SendHandle, Long> {
    public static final FfiConverterTypeSendHandle INSTANCE = new FfiConverterTypeSendHandle();

    private FfiConverterTypeSendHandle() {
    }

    public SendHandle lift(long value) {
        // No check is made on the value before wrapping it.
        return new SendHandle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SendHandle lift(Long value) {
        // Unboxing means a null Long throws NullPointerException.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(SendHandle value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public SendHandle read(ByteBuffer buf) {
        // Reads 8 bytes, the fixed size that allocationSize reports.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SendHandle value) {
        return 8L;
    }

    @Override
    public void write(SendHandle value, ByteBuffer buf) {
        // Because this calls lower, writing into a buffer clones the handle too.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendHandle value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SendHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
