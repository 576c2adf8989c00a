/*
 * Converts MembershipChange constants to and from a fixed 4-byte integer, the ordinal plus one.
 * Inserting or reordering constants in the enum changes the wire value of every later constant.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MembershipChange travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeMembershipChange implements FfiConverterRustBuffer<MembershipChange> {
    public static final FfiConverterTypeMembershipChange INSTANCE = new FfiConverterTypeMembershipChange();

    private FfiConverterTypeMembershipChange() {
    }

    @Override
    public MembershipChange read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return MembershipChange.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MembershipChange value) {
        // Constant because write always emits exactly one int.
        return 4L;
    }

    @Override
    public void write(MembershipChange value, ByteBuffer buf) {
        // A null value throws NullPointerException here before anything is written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MembershipChange lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MembershipChange value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MembershipChange liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MembershipChange value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
