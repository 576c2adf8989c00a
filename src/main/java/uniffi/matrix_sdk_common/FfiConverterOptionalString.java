/*
 * Encodes a nullable String for the RustBuffer path. read, write and allocationSize handle one tag
 * byte and hand the string itself to FfiConverterString's length-prefixed form. lift, lower and
 * the RustBuffer methods go through the shared FfiConverterRustBuffer helpers, which size a buffer
 * with allocationSize and write into it, or read a value and free the buffer.
 */
package uniffi.matrix_sdk_common;

import java.nio.ByteBuffer;

/**
 * Optional String: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Null costs just the tag byte. Otherwise the tag is added to FfiConverterString's upper
        // bound, so "ab" gives 1 + (2 * 3 + 4) = 11.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 has to come before the length-prefixed string, because read takes the tag
            // first.
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        // Takes ownership of the buffer and frees it, and fails if any bytes are left after the
        // value.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
