/*
 * Converts a nullable FormattedBody to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeFormattedBody.INSTANCE produces. Write emits the
 * tag first, and read consumes it first and stops on absence, so the byte order is shared by both.
 * The last four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional FormattedBody: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeFormattedBody implements FfiConverterRustBuffer<FormattedBody> {
    public static final FfiConverterOptionalTypeFormattedBody INSTANCE = new FfiConverterOptionalTypeFormattedBody();

    private FfiConverterOptionalTypeFormattedBody() {
    }

    @Override
    public FormattedBody read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeFormattedBody.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(FormattedBody value) {
        if (value == null) {
            return 1L;
        }
        // The 1 counts the tag that write puts ahead of the value, so an inner size of 12 gives
        // 13. This sum must stay equal to the bytes write emits.
        return 1L + FfiConverterTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(FormattedBody value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFormattedBody.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FormattedBody lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FormattedBody value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FormattedBody liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FormattedBody value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
