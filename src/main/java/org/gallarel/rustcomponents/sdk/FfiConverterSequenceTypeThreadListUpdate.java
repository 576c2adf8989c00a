/*
 * Serialises lists of ThreadListUpdate into a ByteBuffer as a 4-byte int count followed by the
 * elements in order, and reads them back the same way. Each element is handled by
 * FfiConverterTypeThreadListUpdate. allocationSize_I7RO_PI predicts the byte size of what write
 * emits, and read walks the same layout. lift, lower and their RustBuffer variants go through the
 * shared routines in FfiConverterRustBuffer.DefaultImpls with this converter as an argument. There
 * is no per-instance state, so everything uses INSTANCE.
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

public final class FfiConverterSequenceTypeThreadListUpdate implements FfiConverterRustBuffer<List<? extends ThreadListUpdate>> {
    public static final FfiConverterSequenceTypeThreadListUpdate INSTANCE = new FfiConverterSequenceTypeThreadListUpdate();

    private FfiConverterSequenceTypeThreadListUpdate() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<? extends ThreadListUpdate> value) {
        Intrinsics.f("value", value);
        Iterable<? extends ThreadListUpdate> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends ThreadListUpdate> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeThreadListUpdate.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // The extra 4 bytes hold the count int that read consumes ahead of the elements.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<ThreadListUpdate> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<? extends ThreadListUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<ThreadListUpdate> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ThreadListUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<ThreadListUpdate> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // The four-byte count comes first. If fewer than four bytes remain, getInt throws
        // BufferUnderflowException.
        int readInt = buf.getInt();
        // For example, a count of 3 makes three calls to the element reader, each continuing from
        // where the last one stopped. A count of 0 returns an empty list, and a negative count
        // throws IllegalArgumentException here.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeThreadListUpdate.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(List<? extends ThreadListUpdate> value, ByteBuffer buf) {
        // Elements follow in iterator order, which is the order read will rebuild them in.
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            ThreadListUpdate threadListUpdate = (ThreadListUpdate) it.next();
            FfiConverterTypeThreadListUpdate.INSTANCE.write(threadListUpdate, buf);
        }
    }
}
