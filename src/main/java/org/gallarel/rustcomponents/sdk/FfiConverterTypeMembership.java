/*
 * Converts Membership constants to and from a 4-byte integer equal to the constant's ordinal plus
 * one. Every constant costs exactly 4 bytes, and the order of the enum's constants fixes each
 * one's wire value.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Membership travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeMembership implements FfiConverterRustBuffer<Membership> {
    public static final FfiConverterTypeMembership INSTANCE = new FfiConverterTypeMembership();

    private FfiConverterTypeMembership() {
    }

    @Override
    public Membership read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return Membership.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Membership value) {
        return 4L;
    }

    @Override
    public void write(Membership value, ByteBuffer buf) {
        // For example, the first constant, with ordinal 0, goes out as 1. A null value fails on
        // ordinal() before anything is written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Membership lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Membership value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Membership liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Membership value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
