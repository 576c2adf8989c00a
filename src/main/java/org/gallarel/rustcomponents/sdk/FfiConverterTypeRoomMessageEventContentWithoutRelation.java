/*
 * Moves RoomMessageEventContentWithoutRelation objects across the boundary as 64-bit handles. lift
 * wraps a received handle in a new object together with UniffiWithHandle.INSTANCE, and lower
 * returns a cloned handle. read and write carry that handle through a buffer as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A RoomMessageEventContentWithoutRelation crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeRoomMessageEventContentWithoutRelation implements FfiConverter<RoomMessageEventContentWithoutRelation, Long> {
    public static final FfiConverterTypeRoomMessageEventContentWithoutRelation INSTANCE = new FfiConverterTypeRoomMessageEventContentWithoutRelation();

    private FfiConverterTypeRoomMessageEventContentWithoutRelation() {
    }

    /**
     * Every call yields a new wrapper, even for a handle that is already wrapped by another
     * object.
     */
    public RoomMessageEventContentWithoutRelation lift(long value) {
        return new RoomMessageEventContentWithoutRelation(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RoomMessageEventContentWithoutRelation lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(RoomMessageEventContentWithoutRelation value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomMessageEventContentWithoutRelation read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(RoomMessageEventContentWithoutRelation value) {
        return 8L;
    }

    @Override
    public void write(RoomMessageEventContentWithoutRelation value, ByteBuffer buf) {
        // The handle comes from lower, so each write puts a fresh clone into the buffer for the
        // receiver to own. Calling write twice for one value produces two clones.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomMessageEventContentWithoutRelation value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomMessageEventContentWithoutRelation liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
