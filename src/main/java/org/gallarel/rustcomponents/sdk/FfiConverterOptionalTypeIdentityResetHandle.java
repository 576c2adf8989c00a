/*
 * Converts a nullable IdentityResetHandle to and from a byte buffer as a one-byte presence tag,
 * followed only when present by the bytes FfiConverterTypeIdentityResetHandle.INSTANCE produces.
 * The tag always comes first on both the write and read paths, so read can decide from it alone
 * whether a value follows. The last four methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional IdentityResetHandle: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeIdentityResetHandle implements FfiConverterRustBuffer<IdentityResetHandle> {
    public static final FfiConverterOptionalTypeIdentityResetHandle INSTANCE = new FfiConverterOptionalTypeIdentityResetHandle();

    private FfiConverterOptionalTypeIdentityResetHandle() {
    }

    @Override
    public IdentityResetHandle read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // The get() above has already moved the buffer one byte past the tag, so nothing more
            // is consumed for an absent value.
            return null;
        }
        return FfiConverterTypeIdentityResetHandle.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityResetHandle value) {
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeIdentityResetHandle.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(IdentityResetHandle value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The relative put means the value lands directly after the tag byte.
            FfiConverterTypeIdentityResetHandle.INSTANCE.write(value, buf);
        }
    }

    @Override
    public IdentityResetHandle lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityResetHandle value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public IdentityResetHandle liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityResetHandle value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
