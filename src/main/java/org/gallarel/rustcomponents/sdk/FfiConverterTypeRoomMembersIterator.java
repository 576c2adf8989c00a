/*
 * Wraps and unwraps RoomMembersIterator objects as raw 64-bit handle values. read and lift build a
 * wrapper around a received handle, while lower and write hand out a cloned handle. The RustBuffer
 * entry points delegate to FfiConverter defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A RoomMembersIterator crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeRoomMembersIterator implements FfiConverter<RoomMembersIterator, Long> {
    public static final FfiConverterTypeRoomMembersIterator INSTANCE = new FfiConverterTypeRoomMembersIterator();

    private FfiConverterTypeRoomMembersIterator() {
    }

    public RoomMembersIterator lift(long value) {
        return new RoomMembersIterator(UniffiWithHandle.INSTANCE, value);
    }

    /**
     * Unboxes before delegating, so a null Long fails with NullPointerException rather than
     * reaching the wrapper constructor.
     */
    @Override
    public RoomMembersIterator lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(RoomMembersIterator value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomMembersIterator read(ByteBuffer buf) {
        // Reads exactly 8 bytes, matching the fixed size that allocationSize_I7RO_PI reports.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(RoomMembersIterator value) {
        return 8L;
    }

    @Override
    public void write(RoomMembersIterator value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomMembersIterator value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomMembersIterator liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
