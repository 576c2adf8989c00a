/*
 * Converts strings between Java and two byte forms. The first is a RustBuffer holding only the
 * encoded bytes, used by lift and lower. The second is a length-prefixed form inside a larger
 * ByteBuffer, used by read and write. Encoding goes through toUtf8 with the charset a_2.a, and
 * decoding builds a String with that same charset.
 */
package uniffi.matrix_sdk_contentscanner;

import b7.k;

import j7.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        k.f("value", value);
        // This is an upper bound rather than an exact size: three bytes per char plus a four-byte
        // length prefix. A 5-char string therefore reserves 5*3+4 = 19 bytes.
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        k.f("value", value);
        try {
            byte[] byteArray = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            k.c(asByteBuffer);
            asByteBuffer.get(byteArray);
            return new String(byteArray, a_2.a);
        } finally {
            RustBuffer.Companion.free$sdk_android_release(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        k.f("buf", buf);
        // The four-byte length read first must match what write stored with putInt, otherwise
        // every field that follows is read misaligned.
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        return new String(byteArray, a_2.a);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        k.f("value", value);
        ByteBuffer utf8 = toUtf8(value);
        // The new buffer is sized to the encoded byte count, not the char count.
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(utf8.limit());
        ByteBuffer asByteBuffer = alloc.asByteBuffer();
        k.c(asByteBuffer);
        asByteBuffer.put(utf8);
        return alloc;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        ByteBuffer utf8 = toUtf8(value);
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            k.f("value", value);
            CharsetEncoder encoder = a_2.a.newEncoder();
            // With REPORT, malformed input raises a CharacterCodingException instead of being
            // replaced. That exception is checked, so the catch below rethrows it unchecked.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer byteBuffer = encoder.encode(CharBuffer.wrap(value));
            k.e("run(...)", byteBuffer);
            return byteBuffer;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) err;
    }
}
