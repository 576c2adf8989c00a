/*
 * Moves strings across the native boundary in two layouts. The lower/lift pair uses a whole
 * RustBuffer that holds only the encoded bytes. The write/read pair uses a shared ByteBuffer that
 * holds a 4-byte length prefix followed by the bytes. Both layouts encode through toUtf8 with the
 * charset a_2.a.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import j7.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        k.f("value", str);
        // Gives an upper bound, not the exact size: 3 bytes per char plus 4 for the length prefix.
        // For "héllo" that is 5 × 3 + 4 = 19 bytes, though fewer are used.
        return (str.length() * 3L) + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        k.f("value", byValue);
        // The buffer is freed in finally even if copying throws, so callers must not touch byValue
        // after lift returns.
        try {
            // The length is narrowed from long to int to size the array.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            k.c(asByteBuffer);
            asByteBuffer.get(bytes);
            return new String(bytes, a_2.a);
        } finally {
            RustBuffer.Companion.free$sdk_android_release(byValue);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        k.f("value", str);
        // No length prefix here. The RustBuffer is allocated to exactly the encoded byte count,
        // which is the limit of the encoder's result.
        ByteBuffer utf8 = toUtf8(str);
        RustBuffer.ByValue allocated = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(utf8.limit());
        ByteBuffer asByteBuffer = allocated.asByteBuffer();
        k.c(asByteBuffer);
        asByteBuffer.put(utf8);
        return allocated;
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Expects the 4-byte length prefix that write emits. A prefix of 3 reads the next 3 bytes.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return new String(bytes, a_2.a);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        k.f("value", str);
        k.f("buf", byteBuffer);
        ByteBuffer utf8 = toUtf8(str);
        // The prefix is the encoded byte count, not the char count, so read can consume exactly
        // these bytes.
        byteBuffer.putInt(utf8.limit());
        byteBuffer.put(utf8);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            k.f("value", str);
            Charset charset = a_2.a;
            CharsetEncoder newEncoder = charset.newEncoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // REPORT makes malformed input raise an exception instead of being silently replaced.
            ByteBuffer encoded = newEncoder.onMalformedInput(codingErrorAction).encode(CharBuffer.wrap(str));
            k.e("run(...)", encoded);
            return encoded;
        } catch (Throwable thrown) {
            // The call is written as a throw so the method visibly ends here, while sneakyThrow
            // itself rethrows the original throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
