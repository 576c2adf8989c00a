/*
 * Handles a nullable AuthData with a one-byte presence tag ahead of FfiConverterTypeAuthData's
 * encoding. The read, write and size methods stay symmetric around that tag. Callers share the
 * single stateless INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAuthData implements FfiConverterRustBuffer<AuthData> {
    public static final FfiConverterOptionalTypeAuthData INSTANCE = new FfiConverterOptionalTypeAuthData();

    private FfiConverterOptionalTypeAuthData() {
    }

    @Override
    public AuthData read(ByteBuffer buf) {
        // The tag byte is always consumed, and any nonzero value makes the AuthData converter read
        // the bytes that follow.
        return buf.get() == ((byte) 0) ? null : FfiConverterTypeAuthData.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AuthData value) {
        if (value == null) {
            return 1;
        } else {
            // For example, an inner encoding of 16 bytes gives 17 in total.
            return FfiConverterTypeAuthData.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(AuthData value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 precedes the AuthData bytes, and the buffer needs room for both.
            buf.put((byte) 1);
            FfiConverterTypeAuthData.INSTANCE.write(value, buf);
        }

    }

    @Override
    public AuthData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AuthData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
