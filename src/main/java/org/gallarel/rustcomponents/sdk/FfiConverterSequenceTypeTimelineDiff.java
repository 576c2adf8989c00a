/*
 * Turns a list of TimelineDiff values into a ByteBuffer layout and back: a 4-byte int count first,
 * then each diff as FfiConverterTypeTimelineDiff encodes it, in list order. allocationSize_I7RO_PI
 * gives the byte count that write needs, and read reverses write by taking the count and then that
 * many elements. The lift and lower entry points pass this converter to the shared routines in
 * FfiConverterRustBuffer.DefaultImpls. The converter holds no state and is used through INSTANCE.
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

public final class FfiConverterSequenceTypeTimelineDiff implements FfiConverterRustBuffer<List<? extends TimelineDiff>> {
    public static final FfiConverterSequenceTypeTimelineDiff INSTANCE = new FfiConverterSequenceTypeTimelineDiff();

    private FfiConverterSequenceTypeTimelineDiff() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<? extends TimelineDiff> value) {
        Intrinsics.f("value", value);
        Iterable<? extends TimelineDiff> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends TimelineDiff> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeTimelineDiff.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // 4 is added for the int count that precedes the elements and that read takes with getInt.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TimelineDiff> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<? extends TimelineDiff> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TimelineDiff> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TimelineDiff> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<TimelineDiff> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // Reading the count moves the buffer position by four bytes. A shorter remainder throws
        // BufferUnderflowException.
        int readInt = buf.getInt();
        // With a count of 0 the loop never runs and an empty list comes back. A negative count
        // throws IllegalArgumentException from the constructor.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Elements are read one after another from the shared position, so a single malformed
            // element shifts every element after it.
            arrayList.add(FfiConverterTypeTimelineDiff.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(List<? extends TimelineDiff> value, ByteBuffer buf) {
        // Whatever this call writes must line up with read, which expects the count before the
        // first element.
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            TimelineDiff timelineDiff = (TimelineDiff) it.next();
            FfiConverterTypeTimelineDiff.INSTANCE.write(timelineDiff, buf);
        }
    }
}
