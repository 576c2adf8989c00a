/*
 * Moves lists of TimelineItem across a ByteBuffer in a count-prefixed form: one 4-byte int holding
 * the length, followed by each item encoded by FfiConverterTypeTimelineItem. write emits that
 * layout, read rebuilds the list from it, and allocationSize_I7RO_PI reports how many bytes it
 * takes. The lift and lower paths pass this converter to the shared routines in
 * FfiConverterRustBuffer.DefaultImpls. With no fields to hold, the class exposes one shared
 * INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import D7.CallUi;

import O6.CollectionsKt3;

import b7.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.ComposeUpdater;

public final class FfiConverterSequenceTypeTimelineItem implements FfiConverterRustBuffer<List<? extends TimelineItem>> {
    public static final FfiConverterSequenceTypeTimelineItem INSTANCE = new FfiConverterSequenceTypeTimelineItem();

    private FfiConverterSequenceTypeTimelineItem() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<? extends TimelineItem> value) {
        Intrinsics.f("value", value);
        Iterable<? extends TimelineItem> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends TimelineItem> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // The per-item sizes are combined, and 4 more bytes cover the length int read first by
        // read.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TimelineItem> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<? extends TimelineItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TimelineItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TimelineItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TimelineItem> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // getInt takes four bytes and advances the position. It throws BufferUnderflowException if
        // fewer are left.
        int readInt = buf.getInt();
        // A length of 0 returns an empty list. A negative length throws IllegalArgumentException.
        // For example, a length of 2 reads item one, then item two, from consecutive bytes.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(List<? extends TimelineItem> value, ByteBuffer buf) {
        // Items are written in iterator order, matching the order read adds them back.
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            TimelineItem timelineItem = (TimelineItem) it.next();
            FfiConverterTypeTimelineItem.INSTANCE.write(timelineItem, buf);
        }
    }
}
