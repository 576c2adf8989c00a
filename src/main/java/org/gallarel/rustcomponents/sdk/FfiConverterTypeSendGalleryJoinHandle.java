/*
 * Converts a SendGalleryJoinHandle to and from a 64-bit native handle, either directly as a long
 * or as 8 bytes in a shared buffer. read and lift build a new wrapper around the value, while
 * lower and write go through uniffiCloneHandle.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A SendGalleryJoinHandle crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSendGalleryJoinHandle implements FfiConverter<SendGalleryJoinHandle, Long> {
    public static final FfiConverterTypeSendGalleryJoinHandle INSTANCE = new FfiConverterTypeSendGalleryJoinHandle();

    private FfiConverterTypeSendGalleryJoinHandle() {
    }

    public SendGalleryJoinHandle lift(long value) {
        // The value is wrapped without validation.
        return new SendGalleryJoinHandle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SendGalleryJoinHandle lift(Long value) {
        // A null Long fails on unboxing with NullPointerException.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(SendGalleryJoinHandle value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public SendGalleryJoinHandle read(ByteBuffer buf) {
        // Takes 8 bytes, matching the fixed size below and what write puts.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SendGalleryJoinHandle value) {
        return 8L;
    }

    @Override
    public void write(SendGalleryJoinHandle value, ByteBuffer buf) {
        // Each write calls lower and so produces a fresh clone of the handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendGalleryJoinHandle value) {
        // Delegates to FfiConverter's default, passing this converter; liftFromRustBuffer below
        // does the same in the other direction.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SendGalleryJoinHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
