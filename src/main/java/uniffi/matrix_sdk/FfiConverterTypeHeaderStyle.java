/*
 * Encodes the HeaderStyle enum as a fixed 4-byte int, its ordinal plus one, and reverses that when
 * reading. lift, lower and the RustBuffer methods go through the FfiConverterRustBuffer defaults,
 * which are handed this converter.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHeaderStyle implements FfiConverterRustBuffer<HeaderStyle> {
    public static final FfiConverterTypeHeaderStyle INSTANCE = new FfiConverterTypeHeaderStyle();

    @Override
    public HeaderStyle read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // Subtracting one maps wire value 1 to the first constant; 0 or an out-of-range value
            // becomes a RuntimeException that wraps the index error.
            return HeaderStyle.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(HeaderStyle headerStyle) {
        k.f("value", headerStyle);
        return 4L;
    }

    @Override
    public void write(HeaderStyle headerStyle, ByteBuffer byteBuffer) {
        k.f("value", headerStyle);
        k.f("buf", byteBuffer);
        // Adding one keeps 0 off the wire, so the first constant is written as 1.
        byteBuffer.putInt(headerStyle.ordinal() + 1);
    }

    @Override
    public HeaderStyle liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HeaderStyle headerStyle) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, headerStyle);
    }

    @Override
    public HeaderStyle lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HeaderStyle headerStyle) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, headerStyle);
    }

    private FfiConverterTypeHeaderStyle() {
    }
}
