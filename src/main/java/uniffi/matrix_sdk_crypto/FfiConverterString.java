/*
 * Converts strings in two encodings. lift and lower move only the encoded bytes through a
 * RustBuffer whose len gives the size, while read and write, used when a string sits inside a
 * larger buffer, put a four-byte length before the bytes. Both paths encode through toUtf8 and
 * decode with the charset in a_2.a.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import j7.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    public static final FfiConverterString INSTANCE = new FfiConverterString();
    private FfiConverterString() {}

    @Override
    public String lift(RustBuffer.ByValue value) {
        k.f("value", value);
        try {
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            k.c(asByteBuffer);
            asByteBuffer.get(byteArr);
            return new String(byteArr, a_2.a);
        } finally {
            // The buffer is freed in finally so it is released even when copying or decoding
            // throws, which means the passed RustBuffer must not be used after lift returns.
            RustBuffer.Companion.free$sdk_android_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        k.f("value", value);
        ByteBuffer utf8 = toUtf8(value);
        // Allocates exactly the encoded length; limit() equals that length because encode returns
        // a buffer whose position is zero and whose limit marks the end of its output.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(utf8.limit());
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        k.c(asByteBuffer);
        asByteBuffer.put(utf8);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        k.f("buf", buf);
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return new String(bArr, a_2.a);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        ByteBuffer utf8 = toUtf8(value);
        // The prefix counts encoded bytes, not chars.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        k.f("value", value);
        // Reserves three bytes per char plus the prefix, an estimate taken from the char count
        // rather than the encoded size: "abc" reserves 3 * 3 + 4 = 13 bytes.
        return (value.length() * 3L) + 4L;
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            k.f("value", str);
            CharsetEncoder newEncoder = a_2.a.newEncoder();
            // With REPORT set, malformed input makes encode throw a CharacterCodingException,
            // which the catch passes on unchanged through rethrow.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            k.e("run(...)", encode);
            return encode;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
