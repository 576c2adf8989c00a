/*
 * Encodes and decodes lists of SearchServiceResultsUpdate as a 4-byte int count followed by the
 * elements in order, each handled by FfiConverterTypeSearchServiceResultsUpdate.
 * allocationSize_I7RO_PI predicts how many bytes write will produce, and read consumes the same
 * layout. The lift and lower methods delegate to FfiConverterRustBuffer's default implementations,
 * passing this converter along.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSearchServiceResultsUpdate implements FfiConverterRustBuffer<List<? extends SearchServiceResultsUpdate>> {
    /**
     * Stateless singleton reached through INSTANCE; the private constructor below keeps it the
     * only one.
     */
    public static final FfiConverterSequenceTypeSearchServiceResultsUpdate INSTANCE = new FfiConverterSequenceTypeSearchServiceResultsUpdate();

    private FfiConverterSequenceTypeSearchServiceResultsUpdate() {
    }

    @Override
    public List<SearchServiceResultsUpdate> lift(RustBuffer.ByValue byValue) {
        // Unchecked cast of the default implementation's result to the typed list.
        return (List<SearchServiceResultsUpdate>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SearchServiceResultsUpdate> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SearchServiceResultsUpdate>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SearchServiceResultsUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SearchServiceResultsUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SearchServiceResultsUpdate> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Fewer than 4 remaining bytes makes getInt throw BufferUnderflowException; a negative
        // count then fails in the ArrayList constructor with IllegalArgumentException.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Read order equals write order, since every element is taken in sequence from the
            // shared buffer.
            arrayList.add(FfiConverterTypeSearchServiceResultsUpdate.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SearchServiceResultsUpdate> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SearchServiceResultsUpdate item = (SearchServiceResultsUpdate) iterator.next();
            // Example: elements of 12, 5 and 7 bytes give 24, plus 4 for the count, returning 28;
            // an empty list returns 4.
            sum += FfiConverterTypeSearchServiceResultsUpdate.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(List<? extends SearchServiceResultsUpdate> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the count before the elements matches what read expects; allocate at least
        // allocationSize_I7RO_PI(value) bytes for the buffer.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SearchServiceResultsUpdate item = (SearchServiceResultsUpdate) iterator.next();
            FfiConverterTypeSearchServiceResultsUpdate.INSTANCE.write(item, buf);
        }
    }
}
