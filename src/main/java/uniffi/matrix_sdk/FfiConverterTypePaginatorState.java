/*
 * Encodes the PaginatorState enum as a 4-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one and indexing values(). lift, lower and the RustBuffer methods delegate to the
 * FfiConverterRustBuffer defaults, which receive this converter.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaginatorState implements FfiConverterRustBuffer<PaginatorState> {
    public static final FfiConverterTypePaginatorState INSTANCE = new FfiConverterTypePaginatorState();

    @Override
    public PaginatorState read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // A value of 0, a negative value or one past the last constant indexes outside
            // values(), and that error is rethrown inside a RuntimeException.
            return PaginatorState.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PaginatorState paginatorState) {
        k.f("value", paginatorState);
        return 4L;
    }

    @Override
    public void write(PaginatorState paginatorState, ByteBuffer byteBuffer) {
        k.f("value", paginatorState);
        k.f("buf", byteBuffer);
        // With the one-based offset, the first constant is written as 1, and reordering the
        // constants changes every later value.
        byteBuffer.putInt(paginatorState.ordinal() + 1);
    }

    @Override
    public PaginatorState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaginatorState paginatorState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, paginatorState);
    }

    @Override
    public PaginatorState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PaginatorState paginatorState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, paginatorState);
    }

    private FfiConverterTypePaginatorState() {
    }
}
