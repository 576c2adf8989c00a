/*
 * Writes lists of TraceLogPacks to a ByteBuffer as a 4-byte int count followed by each element in
 * order, and reads them back the same way. Each element's encoding, size and decoding are left to
 * FfiConverterTypeTraceLogPacks. allocationSize_I7RO_PI must cover the count plus every element
 * that write emits, and read expects exactly that sequence. lift, lower and the RustBuffer
 * variants pass this converter to the shared routines in FfiConverterRustBuffer.DefaultImpls. No
 * state is held, so INSTANCE is shared.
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

public final class FfiConverterSequenceTypeTraceLogPacks implements FfiConverterRustBuffer<List<? extends TraceLogPacks>> {
    public static final FfiConverterSequenceTypeTraceLogPacks INSTANCE = new FfiConverterSequenceTypeTraceLogPacks();

    private FfiConverterSequenceTypeTraceLogPacks() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<? extends TraceLogPacks> value) {
        Intrinsics.f("value", value);
        Iterable<? extends TraceLogPacks> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends TraceLogPacks> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeTraceLogPacks.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // The trailing 4 accounts for the count int that read consumes before the elements.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TraceLogPacks> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<? extends TraceLogPacks> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TraceLogPacks> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TraceLogPacks> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TraceLogPacks> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // Four bytes are taken for the count, in the buffer's byte order. A shorter buffer throws
        // BufferUnderflowException.
        int readInt = buf.getInt();
        // A count of 0 yields an empty list. A negative count throws IllegalArgumentException. A
        // count of 2 means exactly two element reads.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeTraceLogPacks.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(List<? extends TraceLogPacks> value, ByteBuffer buf) {
        // The loop writes elements in list order, the same order read appends them.
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            TraceLogPacks traceLogPacks = (TraceLogPacks) it.next();
            FfiConverterTypeTraceLogPacks.INSTANCE.write(traceLogPacks, buf);
        }
    }
}
