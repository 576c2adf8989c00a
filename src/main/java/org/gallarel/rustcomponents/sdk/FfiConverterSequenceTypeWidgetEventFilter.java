/*
 * Encodes a List<WidgetEventFilter> with a leading 4-byte element count, then each filter in order
 * using FfiConverterTypeWidgetEventFilter. read relies on the count to know how many filters to
 * decode, and write emits value.size() before iterating. allocationSize_I7RO_PI totals the count's
 * 4 bytes plus every filter's size. lift and lower, with their RustBuffer variants, delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * List of WidgetEventFilter: a 4-byte count, then each item in list order.
 */
public final class FfiConverterSequenceTypeWidgetEventFilter implements FfiConverterRustBuffer<List<WidgetEventFilter>> {
    /**
     * The class holds no fields, so one shared instance is enough.
     */
    public static final FfiConverterSequenceTypeWidgetEventFilter INSTANCE = new FfiConverterSequenceTypeWidgetEventFilter();

    private FfiConverterSequenceTypeWidgetEventFilter() {
    }

    @Override
    public List<WidgetEventFilter> read(ByteBuffer buf) {
        // getInt consumes four bytes in the buffer's byte order, and a count of 0 yields an empty
        // list and reads nothing more.
        int len = buf.getInt();
        ArrayList<WidgetEventFilter> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeWidgetEventFilter.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<WidgetEventFilter> value) {
        // The 4 is the count prefix.
        long size = 4L;
        for (WidgetEventFilter item : value) {
            // An empty list stays at 4, and two filters of 6 bytes each give 16.
            size += FfiConverterTypeWidgetEventFilter.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<WidgetEventFilter> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (WidgetEventFilter item : value) {
            FfiConverterTypeWidgetEventFilter.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<WidgetEventFilter> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<WidgetEventFilter> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<WidgetEventFilter> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<WidgetEventFilter> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
