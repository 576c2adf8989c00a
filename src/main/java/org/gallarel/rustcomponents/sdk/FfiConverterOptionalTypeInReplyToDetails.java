/*
 * Converts a nullable InReplyToDetails to and from a byte buffer as a one-byte presence tag,
 * followed only when present by the bytes FfiConverterTypeInReplyToDetails.INSTANCE produces.
 * Write emits the tag before the value, and read consumes the tag before anything else, so the
 * layout is the same in both directions. The last four methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional InReplyToDetails: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeInReplyToDetails implements FfiConverterRustBuffer<InReplyToDetails> {
    public static final FfiConverterOptionalTypeInReplyToDetails INSTANCE = new FfiConverterOptionalTypeInReplyToDetails();

    private FfiConverterOptionalTypeInReplyToDetails() {
    }

    @Override
    public InReplyToDetails read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeInReplyToDetails.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(InReplyToDetails value) {
        if (value == null) {
            return 1L;
        }
        // One tag byte added to the inner size, so an inner size of 8 gives 9. This matches the
        // tag-then-value bytes written below.
        return 1L + FfiConverterTypeInReplyToDetails.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(InReplyToDetails value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The inner converter continues at the buffer position just after the tag.
            FfiConverterTypeInReplyToDetails.INSTANCE.write(value, buf);
        }
    }

    @Override
    public InReplyToDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(InReplyToDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public InReplyToDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InReplyToDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
