/*
 * Encodes the Intent enum as a 4-byte int equal to its ordinal plus one, and decodes it by
 * indexing values(). The other conversions delegate to the FfiConverterRustBuffer defaults with
 * this converter.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIntent implements FfiConverterRustBuffer<Intent> {
    public static final FfiConverterTypeIntent INSTANCE = new FfiConverterTypeIntent();

    @Override
    public Intent read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // A value outside 1 through the constant count, such as 0, throws an index error,
            // which is rethrown wrapped in a RuntimeException.
            return Intent.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Intent intent) {
        k.f("value", intent);
        return 4L;
    }

    @Override
    public void write(Intent intent, ByteBuffer byteBuffer) {
        k.f("value", intent);
        k.f("buf", byteBuffer);
        // Wire values depend on declaration order: the third constant is written as 3.
        byteBuffer.putInt(intent.ordinal() + 1);
    }

    @Override
    public Intent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Intent intent) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, intent);
    }

    @Override
    public Intent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Intent intent) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, intent);
    }

    private FfiConverterTypeIntent() {
    }
}
