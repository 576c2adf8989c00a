/*
 * Encodes PollKind constants as a 4-byte int holding ordinal + 1, and decodes by indexing values()
 * at the stored number minus one. The enum's declaration order therefore defines the format. The
 * RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollKind implements FfiConverterRustBuffer<PollKind> {
    public static final FfiConverterTypePollKind INSTANCE = new FfiConverterTypePollKind();

    private FfiConverterTypePollKind() {
    }

    @Override
    public PollKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PollKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PollKind pollKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, pollKind);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PollKind pollKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, pollKind);
    }

    @Override
    public long allocationSize_I7RO_PI(PollKind value) {
        k.f("value", value);
        // Every constant takes 4 bytes.
        return 4L;
    }

    @Override
    public PollKind read(ByteBuffer buf) {
        k.f("buf", buf);
        // A stored 1 yields the first declared constant. A stored 0 or a number beyond the count
        // fails the lookup, and the failure is rethrown wrapped in a RuntimeException.
        try {
            return PollKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PollKind value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Written values start at 1, which is what the subtraction in read undoes.
        buf.putInt(value.ordinal() + 1);
    }
}
