/*
 * Converts a RoomAccountDataEvent to and from two consecutive strings: the event type, then the
 * content. read, write and allocationSize_I7RO_PI each use the string converter once per field, in
 * that order. The RustBuffer methods pass this converter to the defaults in
 * FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomAccountDataEvent travels as its fields in declaration order.
 */
public final class FfiConverterTypeRoomAccountDataEvent implements FfiConverterRustBuffer<RoomAccountDataEvent> {
    public static final FfiConverterTypeRoomAccountDataEvent INSTANCE = new FfiConverterTypeRoomAccountDataEvent();

    private FfiConverterTypeRoomAccountDataEvent() {
    }

    @Override
    public RoomAccountDataEvent read(ByteBuffer buf) {
        // Both fields are strings, so the bytes alone cannot tell them apart. The first string
        // read becomes the event type only because write emits getEventType() first. Swapping the
        // two writes or the two constructor arguments would silently exchange type and content.
        return new RoomAccountDataEvent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(RoomAccountDataEvent value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventType())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(RoomAccountDataEvent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventType(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
    }

    @Override
    public RoomAccountDataEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomAccountDataEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomAccountDataEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomAccountDataEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
