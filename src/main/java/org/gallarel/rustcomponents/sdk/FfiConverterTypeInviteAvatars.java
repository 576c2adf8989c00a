/*
 * Converts InviteAvatars constants to and from a 4-byte number taken from each constant's
 * declaration position. The write method sends ordinal plus one, and read subtracts one to index
 * values(). Changing the order of the constants changes what each number means on the wire.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * InviteAvatars travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeInviteAvatars implements FfiConverterRustBuffer<InviteAvatars> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeInviteAvatars INSTANCE = new FfiConverterTypeInviteAvatars();

    private FfiConverterTypeInviteAvatars() {
    }

    @Override
    public InviteAvatars read(ByteBuffer buf) {
        // A value of 1 selects values()[0]. A value of 0 or one past the last constant is out of
        // range, and the catch clause rethrows it as RuntimeException.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return InviteAvatars.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(InviteAvatars value) {
        // Each constant costs a fixed 4 bytes.
        return 4L;
    }

    @Override
    public void write(InviteAvatars value, ByteBuffer buf) {
        // Mirrors read: ordinal 1 is written as 2, and read turns 2 back into index 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public InviteAvatars lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(InviteAvatars value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public InviteAvatars liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InviteAvatars value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
