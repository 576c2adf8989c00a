/*
 * Encodes a nullable Boolean as a one-byte presence tag followed, when present, by the Boolean's
 * own byte from FfiConverterBoolean. allocationSize, write and read must agree on this layout. The
 * lift and lower entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean bool) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bool);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean bool) {
        // Null needs only the tag byte; true or false needs the tag plus 1, giving 2.
        if (bool == null) {
            return 1L;
        }
        return FfiConverterBoolean.INSTANCE.allocationSize(bool.booleanValue()) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Boolean bool) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bool);
    }

    @Override
    public Boolean read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Any nonzero tag, not just 1, counts as present, and the next byte is then read as the
        // value.
        return FfiConverterBoolean.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Boolean bool, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (bool == null) {
            byteBuffer.put((byte) 0);
        } else {
            // The tag must come before the value so that read can test it first.
            byteBuffer.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(bool.booleanValue(), byteBuffer);
        }
    }
}
