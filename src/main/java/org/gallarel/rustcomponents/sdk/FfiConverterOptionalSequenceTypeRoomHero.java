/*
 * Carries a nullable List<RoomHero> across the buffer as one presence byte plus, when the list is
 * non-null, the FfiConverterSequenceTypeRoomHero encoding. The size reported for a value equals
 * exactly the bytes write emits, which lets callers allocate the buffer up front. INSTANCE is the
 * one shared, stateless converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalSequenceTypeRoomHero implements FfiConverterRustBuffer<java.util.List<RoomHero>> {
    public static final FfiConverterOptionalSequenceTypeRoomHero INSTANCE = new FfiConverterOptionalSequenceTypeRoomHero();

    private FfiConverterOptionalSequenceTypeRoomHero() {
    }

    @Override
    public java.util.List<RoomHero> read(ByteBuffer buf) {
        // On an empty buffer, buf.get() throws BufferUnderflowException before any delegation
        // happens.
        return buf.get() == ((byte) 0) ? null : FfiConverterSequenceTypeRoomHero.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RoomHero> value) {
        if (value == null) {
            return 1;
        } else {
            // For example, 25 bytes of list data plus the tag gives 26.
            return FfiConverterSequenceTypeRoomHero.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(java.util.List<RoomHero> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeRoomHero.INSTANCE.write(value, buf);
        }

    }

    @Override
    public java.util.List<RoomHero> liftFromRustBuffer(RustBuffer.ByValue value) {
        // All four lift and lower methods hand this converter to the shared DefaultImpls helpers
        // instead of working on the buffer themselves.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<RoomHero> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<RoomHero> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<RoomHero> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
