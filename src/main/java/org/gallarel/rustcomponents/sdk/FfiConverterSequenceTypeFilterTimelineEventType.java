/*
 * Serializes lists of FilterTimelineEventType values for a byte buffer, with
 * FfiConverterTypeFilterTimelineEventType.INSTANCE doing the per-element work. A list is laid out
 * as a 4-byte int count followed by the encoded types. read consumes both from the buffer's
 * current position, and write emits the elements in iteration order. allocationSize_I7RO_PI
 * combines each element's size and adds 4 for the count. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import D7.d_2;

import O6.p_2;

import b7.k;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.k0_2;

public final class FfiConverterSequenceTypeFilterTimelineEventType implements FfiConverterRustBuffer<List<? extends FilterTimelineEventType>> {
    public static final FfiConverterSequenceTypeFilterTimelineEventType INSTANCE = new FfiConverterSequenceTypeFilterTimelineEventType();

    private FfiConverterSequenceTypeFilterTimelineEventType() {
    }

    @Override
    public List<FilterTimelineEventType> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // This getInt advances the position by 4 bytes, so the element reads that follow start
        // after the count.
        int i = byteBuffer.getInt();
        // The capacity is set from the decoded count, so a negative value throws
        // IllegalArgumentException here.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeFilterTimelineEventType.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends FilterTimelineEventType> list, ByteBuffer byteBuffer) {
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            FilterTimelineEventType filterTimelineEventType = (FilterTimelineEventType) it.next();
            // Each type goes through the element converter in iteration order, which is the order
            // read restores.
            FfiConverterTypeFilterTimelineEventType.INSTANCE.write(filterTimelineEventType, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends FilterTimelineEventType> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FilterTimelineEventType filterTimelineEventType = (FilterTimelineEventType) it.next();
            k0_2.y(FfiConverterTypeFilterTimelineEventType.INSTANCE.allocationSize_I7RO_PI(filterTimelineEventType), arrayList);
        }
        // Four bytes cover the int count; an empty list contributes no element sizes to the total.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<FilterTimelineEventType> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FilterTimelineEventType> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<FilterTimelineEventType> lift(RustBuffer.ByValue value) {
        // This delegates to the shared default with this converter, as the neighbouring lift and
        // lower methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FilterTimelineEventType> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
