/*
 * Encodes a Mentions value that may be null as a presence byte, followed by
 * FfiConverterTypeMentions' bytes when the value is not null. The size, write and read methods
 * must agree on this layout so that data lowered here lifts back unchanged.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMentions implements FfiConverterRustBuffer<Mentions> {
    public static final FfiConverterOptionalTypeMentions INSTANCE = new FfiConverterOptionalTypeMentions();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Mentions mentions) {
        // Hands this converter to the interface's default implementation, which does the
        // buffer-level work.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mentions);
    }

    @Override
    public Mentions liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypeMentions() {
    }

    @Override
    public long allocationSize_I7RO_PI(Mentions mentions) {
        // The single byte counted for null is the 0 that write puts. A present value costs the
        // inner size plus that byte.
        if (mentions == null) {
            return 1L;
        }
        return FfiConverterTypeMentions.INSTANCE.allocationSize_I7RO_PI(mentions) + 1;
    }

    @Override
    public Mentions lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Mentions mentions) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mentions);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public Mentions read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Reading the tag advances the position, so the inner read starts at the payload.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeMentions.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Mentions mentions, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Writing to a full buffer makes put throw BufferOverflowException.
        if (mentions == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        FfiConverterTypeMentions.INSTANCE.write(mentions, byteBuffer);
    }
}
