/*
 * Converts a SendAttachmentJoinHandle to and from a 64-bit native handle, passed either as a bare
 * long or as 8 bytes inside a larger buffer. Lifting wraps the incoming value in a new object.
 * Lowering and writing both hand out a clone of the object's handle.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A SendAttachmentJoinHandle crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSendAttachmentJoinHandle implements FfiConverter<SendAttachmentJoinHandle, Long> {
    public static final FfiConverterTypeSendAttachmentJoinHandle INSTANCE = new FfiConverterTypeSendAttachmentJoinHandle();

    private FfiConverterTypeSendAttachmentJoinHandle() {
    }

    /**
     * Wraps the raw value as is, with no check that it refers to a live handle.
     */
    public SendAttachmentJoinHandle lift(long value) {
        return new SendAttachmentJoinHandle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SendAttachmentJoinHandle lift(Long value) {
        // Unboxes first, so a null Long throws NullPointerException here.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(SendAttachmentJoinHandle value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public SendAttachmentJoinHandle read(ByteBuffer buf) {
        // Consumes exactly 8 bytes in the buffer's byte order, the same count that write emits and
        // allocationSize reports.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SendAttachmentJoinHandle value) {
        return 8L;
    }

    @Override
    public void write(SendAttachmentJoinHandle value, ByteBuffer buf) {
        // Goes through lower, so every write clones the handle again, just as a direct lower does.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAttachmentJoinHandle value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SendAttachmentJoinHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
