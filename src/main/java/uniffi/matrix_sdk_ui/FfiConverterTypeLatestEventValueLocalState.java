/*
 * Encodes LatestEventValueLocalState as a 1-based int tag on a ByteBuffer and decodes it back, so
 * the constants' declaration order defines the wire format. Conversion to and from a RustBuffer
 * goes through the FfiConverterRustBuffer defaults, which wrap read and write.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLatestEventValueLocalState implements FfiConverterRustBuffer<LatestEventValueLocalState> {

    public static final FfiConverterTypeLatestEventValueLocalState INSTANCE = new FfiConverterTypeLatestEventValueLocalState();

    private FfiConverterTypeLatestEventValueLocalState() {
    }

    @Override
    public long allocationSize_I7RO_PI(LatestEventValueLocalState latestEventValueLocalState) {
        k.f("value", latestEventValueLocalState);
        // Each constant is a bare 4-byte tag with no payload, so the size never varies.
        return 4L;
    }

    @Override
    public LatestEventValueLocalState read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // Subtracting 1 maps tag 1 to the first declared constant. A tag of 0, or one past the
            // number of constants, falls outside the array and becomes a RuntimeException that
            // wraps the index error.
            return LatestEventValueLocalState.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(LatestEventValueLocalState latestEventValueLocalState, ByteBuffer byteBuffer) {
        k.f("value", latestEventValueLocalState);
        k.f("buf", byteBuffer);
        // Writing ordinal + 1 keeps 0 unused as a tag, and read relies on that same offset.
        byteBuffer.putInt(latestEventValueLocalState.ordinal() + 1);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public LatestEventValueLocalState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // These four overrides only delegate to the shared defaults and cast the result back to
        // the enum type.
        return (LatestEventValueLocalState) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LatestEventValueLocalState latestEventValueLocalState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, latestEventValueLocalState);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public LatestEventValueLocalState lift(RustBuffer.ByValue byValue) {
        return (LatestEventValueLocalState) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lower(LatestEventValueLocalState latestEventValueLocalState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, latestEventValueLocalState);
    }
}
