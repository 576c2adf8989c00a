/*
 * Carries SyncService objects as one long handle instead of fields. lift wraps a handle and lower
 * clones the object's handle. read and write move that handle as 8 bytes in the buffer's byte
 * order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A SyncService crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSyncService implements FfiConverter<SyncService, Long> {
    public static final FfiConverterTypeSyncService INSTANCE = new FfiConverterTypeSyncService();

    private FfiConverterTypeSyncService() {
    }

    public SyncService lift(long value) {
        return new SyncService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SyncService lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(SyncService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public SyncService read(ByteBuffer buf) {
        // Consumes exactly 8 bytes and wraps them with the shared UniffiWithHandle marker.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SyncService value) {
        // Fixed at 8 for any value, the size of the long that putLong writes. Sizing calls no
        // lower, so it clones nothing.
        return 8L;
    }

    @Override
    public void write(SyncService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncService value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
