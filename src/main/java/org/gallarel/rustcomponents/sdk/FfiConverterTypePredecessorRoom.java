/*
 * Encodes a PredecessorRoom as just its room ID string, leaving every byte to FfiConverterString,
 * so a PredecessorRoom has the same encoding and size as a bare string. read wraps the decoded
 * string in a new PredecessorRoom, while write and allocationSize unwrap it through getRoomId. The
 * RustBuffer-facing methods hand this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePredecessorRoom implements FfiConverterRustBuffer<PredecessorRoom> {
    public static final FfiConverterTypePredecessorRoom INSTANCE = new FfiConverterTypePredecessorRoom();

    @Override
    public long allocationSize(PredecessorRoom predecessorRoom) {
        NullChecks.checkNotNullParameter("value", predecessorRoom);
        // No tag or header is added, so the size is exactly the string converter's size for the
        // room ID.
        return FfiConverterString.INSTANCE.allocationSize(predecessorRoom.getRoomId());
    }

    @Override
    public PredecessorRoom liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PredecessorRoom predecessorRoom) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, predecessorRoom);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public PredecessorRoom read(ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        // Takes only the bytes FfiConverterString reads, leaving the buffer positioned after the
        // room ID for whatever comes next.
        return new PredecessorRoom(FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PredecessorRoom value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(value.getRoomId(), byteBuffer);
    }

    @Override
    public PredecessorRoom lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PredecessorRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePredecessorRoom() {}
}
