/*
 * Makes a PredecessorRoom optional at the Rust buffer boundary. A presence byte is written ahead
 * of FfiConverterTypePredecessorRoom's encoding, and only the byte is written when the value is
 * null. allocationSize_I7RO_PI counts that extra byte, and write and read handle it before the
 * payload, so both sides stay aligned within a shared buffer.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePredecessorRoom implements FfiConverterRustBuffer<PredecessorRoom> {
    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final FfiConverterOptionalTypePredecessorRoom INSTANCE = new FfiConverterOptionalTypePredecessorRoom();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PredecessorRoom predecessorRoom) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, predecessorRoom);
    }

    @Override
    public PredecessorRoom liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypePredecessorRoom() {
    }

    @Override
    public long allocationSize_I7RO_PI(PredecessorRoom predecessorRoom) {
        // A null room takes 1 byte, the tag alone. With an inner size of 20 the result is 21.
        if (predecessorRoom == null) {
            return 1L;
        }
        return FfiConverterTypePredecessorRoom.INSTANCE.allocationSize_I7RO_PI(predecessorRoom) + 1;
    }

    @Override
    public PredecessorRoom lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PredecessorRoom predecessorRoom) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, predecessorRoom);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public PredecessorRoom read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Only 0 means absent, so any other tag hands the rest of the buffer to the inner read.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePredecessorRoom.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(PredecessorRoom predecessorRoom, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (predecessorRoom == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The tag and payload must go in this order for read to decode them.
        byteBuffer.put((byte) 1);
        FfiConverterTypePredecessorRoom.INSTANCE.write(predecessorRoom, byteBuffer);
    }
}
