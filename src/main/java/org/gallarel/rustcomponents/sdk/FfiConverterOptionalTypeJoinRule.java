/*
 * Converts a nullable JoinRule to and from a byte buffer as a one-byte presence tag, followed only
 * when present by the bytes FfiConverterTypeJoinRule.INSTANCE produces. Write and read both handle
 * the tag before the value, keeping their layouts in step. The last four methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional JoinRule: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeJoinRule implements FfiConverterRustBuffer<JoinRule> {
    public static final FfiConverterOptionalTypeJoinRule INSTANCE = new FfiConverterOptionalTypeJoinRule();

    private FfiConverterOptionalTypeJoinRule() {
    }

    @Override
    public JoinRule read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeJoinRule.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(JoinRule value) {
        if (value == null) {
            return 1L;
        }
        // The size is one tag byte plus the inner size. An inner size of 4 gives 5, and null gives
        // only the tag's 1.
        return 1L + FfiConverterTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(JoinRule value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeJoinRule.INSTANCE.write(value, buf);
        }
    }

    @Override
    public JoinRule lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(JoinRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public JoinRule liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JoinRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
