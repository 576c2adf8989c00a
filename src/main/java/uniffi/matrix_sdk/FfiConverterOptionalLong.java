/*
 * Encodes a nullable Long as a tag byte followed, when not null, by FfiConverterLong's eight-byte
 * form. Long 5 becomes tag 1 plus eight bytes, nine in all, and null becomes the single byte 0.
 * RustBuffer lifting and lowering go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long l) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, l);
    }

    @Override
    public long allocationSize_I7RO_PI(Long l) {
        if (l == null) {
            return 1L;
        }
        // Must match write: 1 tag byte plus the 8 bytes FfiConverterLong reports.
        return FfiConverterLong.INSTANCE.allocationSize(l.longValue()) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Long l) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, l);
    }

    @Override
    public Long read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Any nonzero tag counts as present, so the next eight bytes are read as the value.
        return FfiConverterLong.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Long l, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (l == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterLong.INSTANCE.write(l.longValue(), byteBuffer);
        }
    }
}
