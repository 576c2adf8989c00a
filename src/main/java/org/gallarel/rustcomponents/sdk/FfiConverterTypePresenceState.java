/*
 * Maps the PresenceState enum to a four-byte int holding the constant's one-based position in
 * declaration order. write stores ordinal()+1 and read indexes values() with the int minus one, so
 * reordering or inserting constants changes the meaning of every stored tag. The size is constant
 * because no payload follows the tag. The RustBuffer-facing methods go through
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePresenceState implements FfiConverterRustBuffer<PresenceState> {
    public static final FfiConverterTypePresenceState INSTANCE = new FfiConverterTypePresenceState();

    @Override
    public long allocationSize(PresenceState value) {
        NullChecks.checkNotNullParameter("value", value);
        return 4;
    }

    @Override
    public PresenceState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PresenceState presenceState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, presenceState);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public PresenceState read(ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        try {
            // For example, tag 1 selects values()[0], the first declared constant. Tag 0 gives
            // index -1, and a tag above the number of constants overshoots; both throw
            // ArrayIndexOutOfBoundsException, which the catch below turns into a RuntimeException
            // with the original as its cause.
            return PresenceState.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PresenceState value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        // Adding 1 keeps the tag one-based, the inverse of the subtraction in read.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public PresenceState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PresenceState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePresenceState() {}
}
