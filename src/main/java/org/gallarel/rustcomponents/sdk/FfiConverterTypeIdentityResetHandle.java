/*
 * Maps IdentityResetHandle objects to and from a raw 64-bit handle. The lift methods wrap a handle
 * value, and lower hands out a cloned handle. The read and write methods store that handle as 8
 * bytes in a buffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A IdentityResetHandle crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeIdentityResetHandle implements FfiConverter<IdentityResetHandle, Long> {
    /**
     * Shared singleton. The private constructor prevents other instances.
     */
    public static final FfiConverterTypeIdentityResetHandle INSTANCE = new FfiConverterTypeIdentityResetHandle();

    private FfiConverterTypeIdentityResetHandle() {
    }

    /**
     * Wraps the raw value by passing UniffiWithHandle.INSTANCE to the constructor along with it.
     */
    public IdentityResetHandle lift(long value) {
        return new IdentityResetHandle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public IdentityResetHandle lift(Long value) {
        // Unboxes the handle and delegates. A null Long throws NullPointerException here.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(IdentityResetHandle value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public IdentityResetHandle read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityResetHandle value) {
        // A handle is always one long, so its size is fixed at 8 bytes.
        return 8L;
    }

    @Override
    public void write(IdentityResetHandle value, ByteBuffer buf) {
        // Goes through lower, so serializing into a buffer also clones the handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityResetHandle value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public IdentityResetHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
