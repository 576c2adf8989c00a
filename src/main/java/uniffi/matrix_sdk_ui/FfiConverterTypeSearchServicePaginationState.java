/*
 * Serializes a two-variant SearchServicePaginationState as an int tag followed by that variant's
 * fields. Idle is tag 1 followed by its endReached flag as a single boolean byte. Loading is tag 2
 * with no payload and decodes to the shared Loading.INSTANCE. allocationSize, write and read must
 * agree on this layout, and the RustBuffer entry points reach read and write through the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_ui;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchServicePaginationState implements FfiConverterRustBuffer<SearchServicePaginationState> {

    public static final FfiConverterTypeSearchServicePaginationState INSTANCE = new FfiConverterTypeSearchServicePaginationState();

    private FfiConverterTypeSearchServicePaginationState() {
    }

    @Override
    public long allocationSize_I7RO_PI(SearchServicePaginationState searchServicePaginationState) {
        // The size is a 4-byte tag plus the variant's payload. Idle is 4 + 1 = 5 bytes and Loading
        // is 4 + 0 = 4 bytes.
        long allocationSize;
        k.f("value", searchServicePaginationState);
        if (searchServicePaginationState instanceof SearchServicePaginationState.Idle) {
            allocationSize = FfiConverterBoolean.INSTANCE.allocationSize(((SearchServicePaginationState.Idle) searchServicePaginationState).getEndReached());
        } else {
            if (!(searchServicePaginationState instanceof SearchServicePaginationState.Loading)) {
                // Any value that is neither Idle nor Loading makes this method throw c_2.
                throw new c_2();
            }
            allocationSize = 0;
        }
        return allocationSize + 4;
    }

    @Override
    public SearchServicePaginationState read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // The tag decides how many more bytes are consumed: one for Idle, none for Loading.
        int tag = byteBuffer.getInt();
        if (tag == 1) {
            // The boolean byte is read through FfiConverterBoolean, so any nonzero byte means
            // endReached is true.
            return new SearchServicePaginationState.Idle(FfiConverterBoolean.INSTANCE.read(byteBuffer));
        }
        if (tag == 2) {
            return SearchServicePaginationState.Loading.INSTANCE;
        }
        // An unknown tag throws without a wrapped cause, unlike the index-based enum converters.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(SearchServicePaginationState searchServicePaginationState, ByteBuffer byteBuffer) {
        k.f("value", searchServicePaginationState);
        k.f("buf", byteBuffer);
        // Write order must match read: the tag first, then the payload. Writing the tag 1 and then
        // true produces the 5-byte sequence that read turns back into Idle(true).
        if (searchServicePaginationState instanceof SearchServicePaginationState.Idle) {
            byteBuffer.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((SearchServicePaginationState.Idle) searchServicePaginationState).getEndReached(), byteBuffer);
        } else {
            if (!(searchServicePaginationState instanceof SearchServicePaginationState.Loading)) {
                // Write rejects an unrecognised variant with c_2, the same way allocationSize
                // does.
                throw new c_2();
            }
            byteBuffer.putInt(2);
        }
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public SearchServicePaginationState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // These methods just delegate to the FfiConverterRustBuffer defaults and cast the result.
        return (SearchServicePaginationState) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchServicePaginationState searchServicePaginationState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, searchServicePaginationState);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public SearchServicePaginationState lift(RustBuffer.ByValue byValue) {
        return (SearchServicePaginationState) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lower(SearchServicePaginationState searchServicePaginationState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, searchServicePaginationState);
    }
}
