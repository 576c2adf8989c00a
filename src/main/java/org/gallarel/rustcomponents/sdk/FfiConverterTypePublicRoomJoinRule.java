/*
 * Encodes the PublicRoomJoinRule enum as one four-byte int, the constant's ordinal plus one, with
 * no payload. read reverses this by indexing values() with the tag minus one, so the declaration
 * order of the enum's constants is the wire format and must not change. A tag out of range is
 * rethrown as a RuntimeException. Lifting and lowering through RustBuffer use
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicRoomJoinRule implements FfiConverterRustBuffer<PublicRoomJoinRule> {
    public static final FfiConverterTypePublicRoomJoinRule INSTANCE = new FfiConverterTypePublicRoomJoinRule();

    @Override
    public long allocationSize(PublicRoomJoinRule publicRoomJoinRule) {
        NullChecks.checkNotNullParameter("value", publicRoomJoinRule);
        // Every constant encodes to the same four tag bytes, so the argument's value does not
        // affect the size.
        return 4;
    }

    @Override
    public PublicRoomJoinRule liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicRoomJoinRule publicRoomJoinRule) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, publicRoomJoinRule);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public PublicRoomJoinRule read(ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        try {
            // For example, tag 2 gives index 1, the second declared constant. A tag of 0 or less
            // gives a negative index and throws, which the catch below handles.
            return PublicRoomJoinRule.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PublicRoomJoinRule value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        // The tag is one-based so that when read subtracts 1 it lands back on this ordinal.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public PublicRoomJoinRule lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PublicRoomJoinRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePublicRoomJoinRule() {}
}
