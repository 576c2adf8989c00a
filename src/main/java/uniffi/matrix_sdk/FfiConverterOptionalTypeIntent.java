/*
 * Encodes an optional Intent as one tag byte, 0 for null and 1 otherwise, followed for a non-null
 * value by FfiConverterTypeIntent's encoding. Sizing, writing and reading rely on that same order.
 * The RustBuffer conversions are routed through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIntent implements FfiConverterRustBuffer<Intent> {
    public static final FfiConverterOptionalTypeIntent INSTANCE = new FfiConverterOptionalTypeIntent();

    private FfiConverterOptionalTypeIntent() {
    }

    @Override
    public Intent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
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
    public long allocationSize_I7RO_PI(Intent intent) {
        if (intent == null) {
            return 1L;
        }
        // A null Intent takes exactly 1 byte; a present one takes its own encoded size plus that
        // tag byte.
        return FfiConverterTypeIntent.INSTANCE.allocationSize_I7RO_PI(intent) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Intent intent) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, intent);
    }

    @Override
    public Intent read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Any nonzero tag means present; decoding the value itself is left to
        // FfiConverterTypeIntent.
        return FfiConverterTypeIntent.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Intent intent, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (intent == null) {
            // Null writes the 0 tag alone, with no value bytes after it.
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeIntent.INSTANCE.write(intent, byteBuffer);
        }
    }
}
