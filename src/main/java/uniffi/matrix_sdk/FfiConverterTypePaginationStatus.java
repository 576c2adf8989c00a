/*
 * Encodes PaginationStatus behind a 4-byte tag: 1 for Idle, which is followed by its
 * hitTimelineStart flag in FfiConverterBoolean's form, and 2 for Paginating. read, write and
 * allocationSize_I7RO_PI share this layout. The other methods forward to the
 * FfiConverterRustBuffer defaults with this converter.
 */
package uniffi.matrix_sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaginationStatus implements FfiConverterRustBuffer<PaginationStatus> {
    public static final FfiConverterTypePaginationStatus INSTANCE = new FfiConverterTypePaginationStatus();

    @Override
    public PaginationStatus read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        int i = byteBuffer.getInt();
        if (i == 1) {
            // The flag is read right after the tag, in the same order write puts it.
            return new PaginationStatus.Idle(FfiConverterBoolean.INSTANCE.read(byteBuffer));
        }
        if (i == 2) {
            return PaginationStatus.Paginating.INSTANCE;
        }
        // Tags other than 1 and 2, such as 0 or 3, are rejected.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public long allocationSize_I7RO_PI(PaginationStatus paginationStatus) {
        k.f("value", paginationStatus);
        if (paginationStatus instanceof PaginationStatus.Idle) {
            // Idle needs the tag plus whatever FfiConverterBoolean reports for the flag, while
            // Paginating carries no data and needs only the four tag bytes.
            return 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PaginationStatus.Idle) paginationStatus).getHitTimelineStart());
        }
        if (paginationStatus instanceof PaginationStatus.Paginating) {
            return 4L;
        }
        throw new c_2();
    }

    @Override
    public void write(PaginationStatus paginationStatus, ByteBuffer byteBuffer) {
        k.f("value", paginationStatus);
        k.f("buf", byteBuffer);
        if (paginationStatus instanceof PaginationStatus.Idle) {
            byteBuffer.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((PaginationStatus.Idle) paginationStatus).getHitTimelineStart(), byteBuffer);
        } else {
            // An unknown subclass raises an exception before anything is written, so the buffer is
            // left unchanged.
            if (!(paginationStatus instanceof PaginationStatus.Paginating)) {
                throw new c_2();
            }
            byteBuffer.putInt(2);
        }
    }

    @Override
    public PaginationStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaginationStatus paginationStatus) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, paginationStatus);
    }

    @Override
    public PaginationStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PaginationStatus paginationStatus) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, paginationStatus);
    }

    private FfiConverterTypePaginationStatus() {
    }
}
