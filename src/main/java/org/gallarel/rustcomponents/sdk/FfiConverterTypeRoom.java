package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A Room crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeRoom implements FfiConverter<Room, Long> {
    public static final FfiConverterTypeRoom INSTANCE = new FfiConverterTypeRoom();

    private FfiConverterTypeRoom() {
    }

    public Room lift(long value) {
        return new Room(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Room lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(Room value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Room read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Room value) {
        return 8L;
    }

    @Override
    public void write(Room value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Room value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Room liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
