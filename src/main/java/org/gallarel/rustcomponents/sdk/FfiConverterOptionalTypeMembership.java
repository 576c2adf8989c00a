/*
 * Converts a nullable Membership to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeMembership.INSTANCE produces. Write and read both
 * put the tag ahead of the value, so the byte layout is shared. The last four methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional Membership: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeMembership implements FfiConverterRustBuffer<Membership> {
    public static final FfiConverterOptionalTypeMembership INSTANCE = new FfiConverterOptionalTypeMembership();

    private FfiConverterOptionalTypeMembership() {
    }

    @Override
    public Membership read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeMembership.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Membership value) {
        if (value == null) {
            return 1L;
        }
        // The tag byte is added to the value's own size, so an inner size of 4 yields 5. This
        // keeps the sum equal to what write puts.
        return 1L + FfiConverterTypeMembership.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Membership value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value is written after the tag, as read expects.
            FfiConverterTypeMembership.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Membership lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Membership value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Membership liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Membership value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
