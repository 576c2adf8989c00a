/*
 * Wraps and unwraps RoomPowerLevels objects as raw 64-bit handle values. lift builds a new object
 * around a received handle and lower clones the held handle, while read and write carry it through
 * a buffer as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A RoomPowerLevels crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeRoomPowerLevels implements FfiConverter<RoomPowerLevels, Long> {
    public static final FfiConverterTypeRoomPowerLevels INSTANCE = new FfiConverterTypeRoomPowerLevels();

    private FfiConverterTypeRoomPowerLevels() {
    }

    /**
     * Shared by lift(Long) and read, so both paths build wrappers the same way.
     */
    public RoomPowerLevels lift(long value) {
        return new RoomPowerLevels(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RoomPowerLevels lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(RoomPowerLevels value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomPowerLevels read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(RoomPowerLevels value) {
        return 8L;
    }

    @Override
    public void write(RoomPowerLevels value, ByteBuffer buf) {
        // Writes 8 bytes, the size allocationSize_I7RO_PI reports, and clones the handle through
        // lower on every call.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPowerLevels value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RoomPowerLevels liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
