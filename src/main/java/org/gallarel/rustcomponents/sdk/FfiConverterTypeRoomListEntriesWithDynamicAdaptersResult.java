/*
 * Converts RoomListEntriesWithDynamicAdaptersResult objects to and from a 64-bit handle. lift
 * wraps a received handle in a new object, lower hands out a cloned handle, and read and write
 * carry that handle through a buffer as one 8-byte long.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A RoomListEntriesWithDynamicAdaptersResult crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeRoomListEntriesWithDynamicAdaptersResult implements FfiConverter<RoomListEntriesWithDynamicAdaptersResult, Long> {
    public static final FfiConverterTypeRoomListEntriesWithDynamicAdaptersResult INSTANCE = new FfiConverterTypeRoomListEntriesWithDynamicAdaptersResult();

    private FfiConverterTypeRoomListEntriesWithDynamicAdaptersResult() {
    }

    public RoomListEntriesWithDynamicAdaptersResult lift(long value) {
        return new RoomListEntriesWithDynamicAdaptersResult(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RoomListEntriesWithDynamicAdaptersResult lift(Long value) {
        // Unboxing with longValue() throws NullPointerException if value is null.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(RoomListEntriesWithDynamicAdaptersResult value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomListEntriesWithDynamicAdaptersResult read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(RoomListEntriesWithDynamicAdaptersResult value) {
        // Constant because the buffer holds only the handle, written with putLong.
        return 8L;
    }

    @Override
    public void write(RoomListEntriesWithDynamicAdaptersResult value, ByteBuffer buf) {
        // Goes through lower, so each buffered copy carries its own cloned handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListEntriesWithDynamicAdaptersResult value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomListEntriesWithDynamicAdaptersResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
