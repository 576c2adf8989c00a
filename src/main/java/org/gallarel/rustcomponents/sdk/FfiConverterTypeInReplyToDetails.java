/*
 * Maps InReplyToDetails objects to and from a raw 64-bit handle, so only the handle crosses the
 * boundary. The lower method hands out a cloned handle, and the lift methods wrap a received
 * handle. The read and write methods store the handle as one long.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A InReplyToDetails crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeInReplyToDetails implements FfiConverter<InReplyToDetails, Long> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeInReplyToDetails INSTANCE = new FfiConverterTypeInReplyToDetails();

    private FfiConverterTypeInReplyToDetails() {
    }

    /**
     * Builds the wrapper from the raw value, with UniffiWithHandle.INSTANCE as the first argument.
     */
    public InReplyToDetails lift(long value) {
        return new InReplyToDetails(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public InReplyToDetails lift(Long value) {
        // Unboxes and delegates, so a null Long throws NullPointerException.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(InReplyToDetails value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public InReplyToDetails read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(InReplyToDetails value) {
        // Fixed size: one long of 8 bytes.
        return 8L;
    }

    @Override
    public void write(InReplyToDetails value, ByteBuffer buf) {
        // Goes through lower, so each write produces a new cloned handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InReplyToDetails value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public InReplyToDetails liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
