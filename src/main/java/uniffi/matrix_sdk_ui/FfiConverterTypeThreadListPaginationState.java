/*
 * Moves ThreadListPaginationState across the native boundary as a big-endian 4-byte tag, 1 for
 * Loading and 2 for Idle, with Idle followed by its endReached flag in FfiConverterBoolean's
 * encoding. read, write and allocationSize must agree on tags and layout. lift and lower go
 * through the shared RustBuffer helpers, which allocate allocationSize bytes before write and
 * reject a buffer that still holds bytes after read.
 */
package uniffi.matrix_sdk_ui;

import java.nio.ByteBuffer;

/**
 * ThreadListPaginationState travels as a 4-byte variant tag (1 for Loading) followed by the variant's fields.
 */
public final class FfiConverterTypeThreadListPaginationState implements FfiConverterRustBuffer<ThreadListPaginationState> {
    public static final FfiConverterTypeThreadListPaginationState INSTANCE = new FfiConverterTypeThreadListPaginationState();

    private FfiConverterTypeThreadListPaginationState() {
    }

    @Override
    public ThreadListPaginationState read(ByteBuffer buf) {
        // Any tag other than 1 or 2, including 0, throws.
        switch (buf.getInt()) {
            case 1:
                return ThreadListPaginationState.Loading.INSTANCE;
            case 2:
                return new ThreadListPaginationState.Idle(FfiConverterBoolean.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(ThreadListPaginationState value) {
        if (value instanceof ThreadListPaginationState.Loading) {
            return 4L;
        }
        if (value instanceof ThreadListPaginationState.Idle) {
            ThreadListPaginationState.Idle variant = (ThreadListPaginationState.Idle) value;
            // Example: Idle reserves the 4 tag bytes plus whatever FfiConverterBoolean reserves
            // for endReached.
            return 4L
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.getEndReached());
        }
        // A null value also ends here, because instanceof is false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(ThreadListPaginationState value, ByteBuffer buf) {
        if (value instanceof ThreadListPaginationState.Loading) {
            // These tags must match the cases in read, or a written value would not read back.
            buf.putInt(1);
        } else if (value instanceof ThreadListPaginationState.Idle) {
            buf.putInt(2);
            ThreadListPaginationState.Idle variant = (ThreadListPaginationState.Idle) value;
            FfiConverterBoolean.INSTANCE.write(variant.getEndReached(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public ThreadListPaginationState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadListPaginationState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ThreadListPaginationState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadListPaginationState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
