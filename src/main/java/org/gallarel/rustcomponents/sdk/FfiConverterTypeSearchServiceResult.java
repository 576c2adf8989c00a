/*
 * Converts a SearchServiceResult to and from the bytes of a RustBuffer: a 4-byte int tag, then the
 * variant's fields. Only the Message variant is handled. Its tag is 1, and its fields are a room
 * id string followed by a message search result, each handled by its own converter's singleton.
 * allocationSize_I7RO_PI, write and read must agree on this layout. The lift and lower methods
 * pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchServiceResult implements FfiConverterRustBuffer<SearchServiceResult> {
    /**
     * Shared singleton. The constructor is private, so callers reach the converter only through
     * this instance.
     */
    public static final FfiConverterTypeSearchServiceResult INSTANCE;

    static {
        FfiConverterTypeSearchServiceResult ffiConverterTypeSearchServiceResult = new FfiConverterTypeSearchServiceResult();
        INSTANCE = ffiConverterTypeSearchServiceResult;
    }

    private FfiConverterTypeSearchServiceResult() {
    }

    @Override
    public SearchServiceResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SearchServiceResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SearchServiceResult searchServiceResult) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, searchServiceResult);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchServiceResult searchServiceResult) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, searchServiceResult);
    }

    @Override
    public long allocationSize_I7RO_PI(SearchServiceResult searchServiceResult) {
        NullChecks.checkParameterNotNull("value", searchServiceResult);
        // A value that is not a Message matches no branch and raises NoWhenBranchException, the
        // same guard that write uses.
        if (!(searchServiceResult instanceof SearchServiceResult.Message)) {
            throw new NoWhenBranchException();
        }
        SearchServiceResult.Message message = (SearchServiceResult.Message) searchServiceResult;
        // The size is the result's size plus the room id's size plus 4 for the int tag. For
        // example, if the string converter reports 20 and the result converter reports 50, the
        // total is 74.
        return FfiConverterTypeMessageSearchResult.INSTANCE.allocationSize_I7RO_PI(message.getResult()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(message.getRoomId()) + 4;
    }

    @Override
    public SearchServiceResult read(ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        int tag = byteBuffer.getInt();
        // Any tag but 1 does not start a Message, so reading stops with a RuntimeException instead
        // of reading the rest of the buffer as Message fields.
        if (tag != 1) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // The room id is read before the result because write puts them in that order. Changing
        // the order on only one side would misalign every later field.
        String roomId = FfiConverterString.INSTANCE.read(byteBuffer);
        return new SearchServiceResult.Message(roomId, FfiConverterTypeMessageSearchResult.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SearchServiceResult searchServiceResult, ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("value", searchServiceResult);
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        if (!(searchServiceResult instanceof SearchServiceResult.Message)) {
            throw new NoWhenBranchException();
        }
        byteBuffer.putInt(1);
        SearchServiceResult.Message message = (SearchServiceResult.Message) searchServiceResult;
        FfiConverterString.INSTANCE.write(message.getRoomId(), byteBuffer);
        FfiConverterTypeMessageSearchResult.INSTANCE.write(message.getResult(), byteBuffer);
    }
}
