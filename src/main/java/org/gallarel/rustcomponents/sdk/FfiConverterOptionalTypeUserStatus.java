/*
 * Encodes an optional UserStatus for transfer in a RustBuffer: a null becomes a single 0 byte, and
 * a value becomes a 1 byte followed by the bytes FfiConverterTypeUserStatus writes. read reverses
 * this, and allocationSize_I7RO_PI reports the room that write will use. lift, lower and their
 * RustBuffer variants go through FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional UserStatus: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeUserStatus implements FfiConverterRustBuffer<UserStatus> {
    /**
     * This is a shared instance, and the class keeps no state of its own.
     */
    public static final FfiConverterOptionalTypeUserStatus INSTANCE = new FfiConverterOptionalTypeUserStatus();

    private FfiConverterOptionalTypeUserStatus() {
    }

    @Override
    public UserStatus read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // Only the tag byte is consumed here, so the buffer's position ends right after it.
            return null;
        }
        return FfiConverterTypeUserStatus.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(UserStatus value) {
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeUserStatus.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(UserStatus value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value is written after the tag so the bytes line up with what read expects.
            FfiConverterTypeUserStatus.INSTANCE.write(value, buf);
        }
    }

    @Override
    public UserStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UserStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public UserStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
