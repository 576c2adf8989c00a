/*
 * Converts byte arrays to and from a length-prefixed form: a four-byte int count followed by the
 * raw bytes. write produces this form and read consumes it, while lift, lower and their RustBuffer
 * variants hand off to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();
    private FfiConverterByteArray() {}

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        k.f("value", value);
        // The size is the prefix plus the payload, so a 10-byte array needs 14 bytes.
        return value.length + 4L;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        k.f("buf", buf);
        // A negative count throws NegativeArraySizeException, and if fewer bytes remain than the
        // count, the following get throws BufferUnderflowException.
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return bArr;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
