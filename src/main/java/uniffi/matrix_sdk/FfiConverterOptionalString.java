/*
 * Encodes a nullable String as a presence tag byte followed, when the string is present, by
 * whatever FfiConverterString writes for it. Sizing, writing and reading share this layout. The
 * RustBuffer-level entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1L;
        }
        // The size is FfiConverterString's own size for the string plus 1 for the tag; a null
        // string is just the tag byte.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, str);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Any nonzero tag is treated as present and hands the rest of the read to
        // FfiConverterString.
        return FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (str == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterString.INSTANCE.write(str, byteBuffer);
        }
    }
}
