/*
 * Wraps FfiConverterString so that a String may be null: a tag byte of 0 means null, and a tag of
 * 1 is followed by the string converter's bytes. Size, write and read all follow that layout. The
 * shared INSTANCE has no state.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // A nonzero tag is read as present, and a zero tag returns null after consuming only that
        // byte.
        return buf.get() == ((byte) 0) ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1;
        } else {
            // A non-null string, even an empty one, costs its encoded size plus one, so it stays
            // distinct from null on the wire.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 is written before the string payload because read checks the tag first.
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }

    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
