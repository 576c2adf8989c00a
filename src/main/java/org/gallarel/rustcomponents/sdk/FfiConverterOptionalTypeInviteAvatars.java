/*
 * Converts a nullable InviteAvatars to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeInviteAvatars.INSTANCE produces. Write puts the
 * tag first, and read checks it first, so an absent value costs exactly one byte. The last four
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional InviteAvatars: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeInviteAvatars implements FfiConverterRustBuffer<InviteAvatars> {
    public static final FfiConverterOptionalTypeInviteAvatars INSTANCE = new FfiConverterOptionalTypeInviteAvatars();

    private FfiConverterOptionalTypeInviteAvatars() {
    }

    @Override
    public InviteAvatars read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeInviteAvatars.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(InviteAvatars value) {
        if (value == null) {
            return 1L;
        }
        // The size is the tag plus whatever the inner converter reports, so an inner size of 40
        // yields 41. Write must put exactly this many bytes.
        return 1L + FfiConverterTypeInviteAvatars.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(InviteAvatars value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value follows the tag with no gap or length prefix of its own here.
            FfiConverterTypeInviteAvatars.INSTANCE.write(value, buf);
        }
    }

    @Override
    public InviteAvatars lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(InviteAvatars value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public InviteAvatars liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InviteAvatars value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
