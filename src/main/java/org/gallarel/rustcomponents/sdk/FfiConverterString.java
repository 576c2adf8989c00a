package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Strings cross the boundary as UTF-8 bytes. lift/lower use a bare buffer, while read/write put a
 * 4-byte length prefix in front of the bytes.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * Takes ownership of the buffer. It is freed in finally even when reading fails.
     */
    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer buf = value.asByteBuffer();
            if (buf != null) {
                buf.get(byteArr);
            }
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$sdk_android_release(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    /**
     * Unencodable input (a lone surrogate) raises an exception instead of being replaced.
     */
    public final ByteBuffer toUtf8(String value) {
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        encoder.onMalformedInput(CodingErrorAction.REPORT);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The returned buffer holds only the encoded bytes, with no length prefix.
     */
    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer utf8 = toUtf8(value);
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(utf8.limit());
        rbuf.asByteBuffer().put(utf8);
        return rbuf;
    }

    /**
     * An upper bound, not an exact size: 4 for the length prefix plus at most 3 bytes per char.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        return value.length() * 3L + 4L;
    }

    public long allocationSize(String value) {
        return allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer utf8 = toUtf8(value);
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
