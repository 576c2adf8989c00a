/*
 * Serializes SuccessorRoom as a required room id string followed by an optional reason string,
 * using FfiConverterString and FfiConverterOptionalString for the two parts.
 * allocationSize_I7RO_PI, read and write visit the fields in that same order, and the
 * RustBuffer-level methods delegate to FfiConverterRustBuffer defaults.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSuccessorRoom implements FfiConverterRustBuffer<SuccessorRoom> {
    public static final FfiConverterTypeSuccessorRoom INSTANCE;

    static {
        FfiConverterTypeSuccessorRoom ffiConverterTypeSuccessorRoom = new FfiConverterTypeSuccessorRoom();
        INSTANCE = ffiConverterTypeSuccessorRoom;
    }

    private FfiConverterTypeSuccessorRoom() {
    }

    @Override
    public SuccessorRoom liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SuccessorRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SuccessorRoom lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SuccessorRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SuccessorRoom value) {
        k.f("value", value);
        // Sum of the two field sizes; FfiConverterOptionalString decides what the reason costs,
        // whether it is set or not.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
    }

    @Override
    public SuccessorRoom read(ByteBuffer buf) {
        k.f("buf", buf);
        // Arguments are evaluated left to right, so the room id is read before the reason.
        return new SuccessorRoom(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(SuccessorRoom value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        // The reason follows the room id, matching the read order.
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
    }
}
