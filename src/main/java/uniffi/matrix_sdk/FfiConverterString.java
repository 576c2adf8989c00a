/*
 * Converts Java strings to and from bytes for the Rust boundary, using the charset in a_2.a. lift
 * and lower carry a string as the whole content of its own RustBuffer, with no length prefix. read
 * and write place it inside a shared ByteBuffer as a 4-byte length followed by the bytes. toUtf8
 * is the one encoding path that both lower and write use.
 */
package uniffi.matrix_sdk;

import b7.k;

import j7.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        k.f("value", byValue);
        // The finally block frees byValue even if copying throws, so the caller must not touch
        // that buffer after this call.
        try {
            byte[] byteArr = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            k.c(asByteBuffer);
            asByteBuffer.get(byteArr);
            return new String(byteArr, a_2.a);
        } finally {
            RustBuffer.Companion.free$sdk_android_release(byValue);
        }
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Reads the 4-byte length prefix that write puts first, then exactly that many bytes,
        // leaving the position just past the string.
        byte[] byteArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(byteArr);
        return new String(byteArr, a_2.a);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        k.f("value", str);
        ByteBuffer utf8 = toUtf8(str);
        // The buffer is sized by encoded bytes, not chars; encode returns a buffer starting at
        // position 0, so limit() is the byte count.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(utf8.limit());
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        k.c(asByteBuffer);
        asByteBuffer.put(utf8);
        return rustBuffer;
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        k.f("value", str);
        // Four bytes cover the length prefix plus three per char, so "abc" reserves 3*3+4 = 13
        // bytes.
        return (str.length() * 3L) + 4L;
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        k.f("value", str);
        k.f("buf", byteBuffer);
        ByteBuffer utf8 = toUtf8(str);
        // The prefix is the encoded byte count, because read uses it to know how many bytes
        // follow.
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

    private FfiConverterString() {
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            k.f("value", str);
            CharsetEncoder newEncoder = a_2.a.newEncoder();
            // With REPORT, malformed input such as an unpaired surrogate makes encode throw a
            // checked CharacterCodingException instead of substituting bytes, and sneakyThrow
            // passes it on unchanged.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            k.e("run(...)", encode);
            return encode;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
