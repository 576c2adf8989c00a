/*
 * Encodes an optional HeaderStyle as a tag byte, 0 when null and 1 when present, followed in the
 * present case by the encoding FfiConverterTypeHeaderStyle produces. The size, write and read
 * methods must all use this tag-then-value layout. lift, lower and the RustBuffer conversions
 * delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeHeaderStyle implements FfiConverterRustBuffer<HeaderStyle> {
    public static final FfiConverterOptionalTypeHeaderStyle INSTANCE = new FfiConverterOptionalTypeHeaderStyle();

    private FfiConverterOptionalTypeHeaderStyle() {
    }

    @Override
    public HeaderStyle lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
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
    public long allocationSize_I7RO_PI(HeaderStyle headerStyle) {
        if (headerStyle == null) {
            return 1L;
        }
        // Adds the 1 tag byte to the size FfiConverterTypeHeaderStyle computes for the value.
        return FfiConverterTypeHeaderStyle.INSTANCE.allocationSize_I7RO_PI(headerStyle) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(HeaderStyle headerStyle) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, headerStyle);
    }

    @Override
    public HeaderStyle read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Reached for any nonzero tag, so the buffer must then hold a full HeaderStyle encoding.
        return FfiConverterTypeHeaderStyle.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(HeaderStyle headerStyle, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (headerStyle == null) {
            byteBuffer.put((byte) 0);
        } else {
            // Writes tag 1 before delegating, in the order read expects.
            byteBuffer.put((byte) 1);
            FfiConverterTypeHeaderStyle.INSTANCE.write(headerStyle, byteBuffer);
        }
    }
}
