/*
 * Passes SyncServiceBuilder objects as a bare long handle, so no field of the builder is
 * serialized. lift(long) builds the wrapper around the handle and lower returns a clone of the
 * held handle. read and write reuse those two over an 8-byte slot.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A SyncServiceBuilder crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSyncServiceBuilder implements FfiConverter<SyncServiceBuilder, Long> {
    public static final FfiConverterTypeSyncServiceBuilder INSTANCE = new FfiConverterTypeSyncServiceBuilder();

    private FfiConverterTypeSyncServiceBuilder() {
    }

    public SyncServiceBuilder lift(long value) {
        return new SyncServiceBuilder(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SyncServiceBuilder lift(Long value) {
        // Unboxing makes a null Long fail with NullPointerException rather than reach the
        // constructor.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(SyncServiceBuilder value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public SyncServiceBuilder read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SyncServiceBuilder value) {
        return 8L;
    }

    @Override
    public void write(SyncServiceBuilder value, ByteBuffer buf) {
        // Each call clones the handle through lower, so writing the same builder twice puts two
        // separately owned clones into the buffer.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncServiceBuilder value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncServiceBuilder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
