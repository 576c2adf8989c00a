/*
 * Reads and writes lists of SearchServiceResult in a length-prefixed form: a 4-byte int element
 * count, then every element encoded in turn by FfiConverterTypeSearchServiceResult. The
 * buffer-level entry points lift, liftFromRustBuffer, lower and lowerIntoRustBuffer are thin
 * wrappers that hand this converter to FfiConverterRustBuffer's default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSearchServiceResult implements FfiConverterRustBuffer<List<? extends SearchServiceResult>> {
    /**
     * The only instance, created once at class load; the converter keeps no state between calls.
     */
    public static final FfiConverterSequenceTypeSearchServiceResult INSTANCE = new FfiConverterSequenceTypeSearchServiceResult();

    private FfiConverterSequenceTypeSearchServiceResult() {
    }

    @Override
    public List<SearchServiceResult> lift(RustBuffer.ByValue byValue) {
        return (List<SearchServiceResult>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SearchServiceResult> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SearchServiceResult>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SearchServiceResult> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SearchServiceResult> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SearchServiceResult> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // The list is presized to len. A negative len throws IllegalArgumentException here, while
        // len 0 returns an empty list without reading further bytes.
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Elements are decoded one after another from the same buffer, so the list comes back
            // in the order write emitted them.
            arrayList.add(FfiConverterTypeSearchServiceResult.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SearchServiceResult> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SearchServiceResult item = (SearchServiceResult) iterator.next();
            // Summing each element's own size handles variable-length elements; three elements of
            // 8 bytes each give 24 + 4 = 28 bytes.
            sum += FfiConverterTypeSearchServiceResult.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(List<? extends SearchServiceResult> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // read expects the count first, so this putInt must stay ahead of the element loop; it
        // throws BufferOverflowException when fewer than 4 bytes remain.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SearchServiceResult item = (SearchServiceResult) iterator.next();
            FfiConverterTypeSearchServiceResult.INSTANCE.write(item, buf);
        }
    }
}
