/*
 * Converts a SearchServiceResultsUpdate to and from RustBuffer bytes. Each variant is written as a
 * 4-byte int tag from 1 to 11, followed by its payload. Append and Reset carry a sequence of
 * results, and PushFront and PushBack carry one result. Remove and Truncate carry a uint, and
 * Insert and Set carry a uint index then a result. Clear, PopFront and PopBack carry nothing.
 * allocationSize_I7RO_PI, read and write each branch on the same eleven variants and must stay in
 * step. They hand payloads to the sequence, single-result and uint converters' singletons.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchServiceResultsUpdate implements FfiConverterRustBuffer<SearchServiceResultsUpdate> {
    /**
     * Shared singleton. The constructor is private, so every use goes through this instance.
     */
    public static final FfiConverterTypeSearchServiceResultsUpdate INSTANCE;

    static {
        FfiConverterTypeSearchServiceResultsUpdate ffiConverterTypeSearchServiceResultsUpdate = new FfiConverterTypeSearchServiceResultsUpdate();
        INSTANCE = ffiConverterTypeSearchServiceResultsUpdate;
    }

    private FfiConverterTypeSearchServiceResultsUpdate() {
    }

    @Override
    public SearchServiceResultsUpdate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SearchServiceResultsUpdate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SearchServiceResultsUpdate searchServiceResultsUpdate) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, searchServiceResultsUpdate);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchServiceResultsUpdate searchServiceResultsUpdate) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, searchServiceResultsUpdate);
    }

    /**
     * Returns the number of bytes write puts for the value: 4 for the tag, plus the payload size
     * that the payload's own converter reports.
     */
    @Override
    public long allocationSize_I7RO_PI(SearchServiceResultsUpdate searchServiceResultsUpdate) {
        NullChecks.checkParameterNotNull("value", searchServiceResultsUpdate);
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Append) {
            // For Append, the whole list's size is whatever the sequence converter reports, plus
            // the tag.
            return FfiConverterSequenceTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(((SearchServiceResultsUpdate.Append) searchServiceResultsUpdate).getValues()) + 4;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Clear) {
            // Clear has no payload, so only the 4-byte tag is counted.
            return 4L;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PushFront) {
            return FfiConverterTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(((SearchServiceResultsUpdate.PushFront) searchServiceResultsUpdate).getValue()) + 4;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PushBack) {
            return FfiConverterTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(((SearchServiceResultsUpdate.PushBack) searchServiceResultsUpdate).getValue()) + 4;
        }
        // The negated test sends PopFront and PopBack past the inner checks to the final return
        // 4L. Like Clear, they write only a tag. Every other variant is tested inside the block.
        if (!(searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PopFront) && !(searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PopBack)) {
            if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Insert) {
                SearchServiceResultsUpdate.Insert insert = (SearchServiceResultsUpdate.Insert) searchServiceResultsUpdate;
                // For Insert, the size is tag plus uint index plus result. For example, if the
                // uint converter reports 4 and the result converter reports 30, the total is 38.
                return FfiConverterTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(insert.getValue()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(insert.getIndex_pVg5ArA()) + 4;
            }
            if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Set) {
                SearchServiceResultsUpdate.Set set = (SearchServiceResultsUpdate.Set) searchServiceResultsUpdate;
                return FfiConverterTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(set.getValue()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(set.getIndex_pVg5ArA()) + 4;
            }
            if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Remove) {
                return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SearchServiceResultsUpdate.Remove) searchServiceResultsUpdate).getIndex_pVg5ArA()) + 4;
            }
            if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Truncate) {
                // Truncate counts its length field the same way Remove counts its index: the uint
                // size plus the tag.
                return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SearchServiceResultsUpdate.Truncate) searchServiceResultsUpdate).getLength_pVg5ArA()) + 4;
            }
            if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Reset) {
                return FfiConverterSequenceTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(((SearchServiceResultsUpdate.Reset) searchServiceResultsUpdate).getValues()) + 4;
            }
            // A value that matches none of the eleven variants raises NoWhenBranchException
            // instead of returning a wrong size.
            throw new NoWhenBranchException();
        }
        return 4L;
    }

    /**
     * Reads the tag, which moves the buffer 4 bytes on, and builds the matching variant. Its
     * payload is read with the same converter that write used. A tag outside 1 to 11 throws a
     * RuntimeException after the tag has been consumed.
     */
    @Override
    public SearchServiceResultsUpdate read(ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        switch (byteBuffer.getInt()) {
            case 1:
                return new SearchServiceResultsUpdate.Append(FfiConverterSequenceTypeSearchServiceResult.INSTANCE.read(byteBuffer));
            case 2:
                // Clear, PopFront and PopBack come back as their shared INSTANCE objects, because
                // no payload bytes follow their tags.
                return SearchServiceResultsUpdate.Clear.INSTANCE;
            case 3:
                return new SearchServiceResultsUpdate.PushFront(FfiConverterTypeSearchServiceResult.INSTANCE.read(byteBuffer));
            case 4:
                return new SearchServiceResultsUpdate.PushBack(FfiConverterTypeSearchServiceResult.INSTANCE.read(byteBuffer));
            case 5:
                return SearchServiceResultsUpdate.PopFront.INSTANCE;
            case 6:
                return SearchServiceResultsUpdate.PopBack.INSTANCE;
            case 7:
                // Java evaluates constructor arguments left to right, so the uint index is read
                // from the buffer before the result, matching the order write uses for tag 7.
                return new SearchServiceResultsUpdate.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterTypeSearchServiceResult.INSTANCE.read(byteBuffer), null);
            case 8:
                return new SearchServiceResultsUpdate.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterTypeSearchServiceResult.INSTANCE.read(byteBuffer), null);
            case 9:
                return new SearchServiceResultsUpdate.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
            case 10:
                return new SearchServiceResultsUpdate.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
            case 11:
                return new SearchServiceResultsUpdate.Reset(FfiConverterSequenceTypeSearchServiceResult.INSTANCE.read(byteBuffer));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Writes exactly one tag, then that variant's payload in the order read expects. The branches
     * are exclusive, and each one ends the call after writing.
     */
    @Override
    public void write(SearchServiceResultsUpdate searchServiceResultsUpdate, ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("value", searchServiceResultsUpdate);
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Append) {
            byteBuffer.putInt(1);
            // Append's list goes through the sequence converter, the same one read uses for tag 1.
            FfiConverterSequenceTypeSearchServiceResult.INSTANCE.write(((SearchServiceResultsUpdate.Append) searchServiceResultsUpdate).getValues(), byteBuffer);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Clear) {
            byteBuffer.putInt(2);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PushFront) {
            byteBuffer.putInt(3);
            FfiConverterTypeSearchServiceResult.INSTANCE.write(((SearchServiceResultsUpdate.PushFront) searchServiceResultsUpdate).getValue(), byteBuffer);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PushBack) {
            byteBuffer.putInt(4);
            FfiConverterTypeSearchServiceResult.INSTANCE.write(((SearchServiceResultsUpdate.PushBack) searchServiceResultsUpdate).getValue(), byteBuffer);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PopFront) {
            byteBuffer.putInt(5);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.PopBack) {
            byteBuffer.putInt(6);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Insert) {
            byteBuffer.putInt(7);
            SearchServiceResultsUpdate.Insert insert = (SearchServiceResultsUpdate.Insert) searchServiceResultsUpdate;
            // The index must precede the value, because read relies on this order for tag 7.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(insert.getIndex_pVg5ArA(), byteBuffer);
            FfiConverterTypeSearchServiceResult.INSTANCE.write(insert.getValue(), byteBuffer);
            return;
        }
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Set) {
            byteBuffer.putInt(8);
            SearchServiceResultsUpdate.Set set = (SearchServiceResultsUpdate.Set) searchServiceResultsUpdate;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(set.getIndex_pVg5ArA(), byteBuffer);
            FfiConverterTypeSearchServiceResult.INSTANCE.write(set.getValue(), byteBuffer);
            return;
        }
        // Remove, Truncate and Reset use an if/else chain instead of early returns, and the method
        // ends after whichever branch runs.
        if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Remove) {
            byteBuffer.putInt(9);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((SearchServiceResultsUpdate.Remove) searchServiceResultsUpdate).getIndex_pVg5ArA(), byteBuffer);
        } else if (searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Truncate) {
            byteBuffer.putInt(10);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((SearchServiceResultsUpdate.Truncate) searchServiceResultsUpdate).getLength_pVg5ArA(), byteBuffer);
        } else {
            // An unmatched value raises NoWhenBranchException before any byte is written, because
            // every tag is put only after its type test succeeds.
            if (!(searchServiceResultsUpdate instanceof SearchServiceResultsUpdate.Reset)) {
                throw new NoWhenBranchException();
            }
            byteBuffer.putInt(11);
            FfiConverterSequenceTypeSearchServiceResult.INSTANCE.write(((SearchServiceResultsUpdate.Reset) searchServiceResultsUpdate).getValues(), byteBuffer);
        }
    }
}
