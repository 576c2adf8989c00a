/*
 * Wraps and unwraps RoomListService objects as raw 64-bit handle values. lift builds a new wrapper
 * around a handle and lower yields a cloned handle, while read and write move that handle through
 * a buffer as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A RoomListService crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeRoomListService implements FfiConverter<RoomListService, Long> {
    public static final FfiConverterTypeRoomListService INSTANCE = new FfiConverterTypeRoomListService();

    private FfiConverterTypeRoomListService() {
    }

    /**
     * Each call creates a new wrapper object, so lifting the same handle twice gives two distinct
     * instances.
     */
    public RoomListService lift(long value) {
        return new RoomListService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RoomListService lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(RoomListService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomListService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(RoomListService value) {
        return 8L;
    }

    @Override
    public void write(RoomListService value, ByteBuffer buf) {
        // Goes through lower, so every write clones a handle, while allocationSize_I7RO_PI returns
        // a fixed 8 without cloning.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListService value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomListService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
