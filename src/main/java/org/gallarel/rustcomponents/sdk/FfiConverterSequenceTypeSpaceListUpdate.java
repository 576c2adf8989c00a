/*
 * Converts a list of SpaceListUpdate values to and from a byte layout carried in a ByteBuffer: a
 * 4-byte int count, then each element in list order, encoded by FfiConverterTypeSpaceListUpdate.
 * allocationSize_I7RO_PI sizes that layout, write fills it, and read consumes it in the same
 * order. The lift and lower entry points hand the work to the shared routines in
 * FfiConverterRustBuffer.DefaultImpls, passing this converter along. The class holds no fields, so
 * the single INSTANCE can be shared by all callers.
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

public final class FfiConverterSequenceTypeSpaceListUpdate implements FfiConverterRustBuffer<List<? extends SpaceListUpdate>> {
    public static final FfiConverterSequenceTypeSpaceListUpdate INSTANCE = new FfiConverterSequenceTypeSpaceListUpdate();

    private FfiConverterSequenceTypeSpaceListUpdate() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<? extends SpaceListUpdate> value) {
        // Each element's size comes from the element converter, one entry per list item, so a list
        // of n items yields n sizes before they are combined.
        Intrinsics.f("value", value);
        Iterable<? extends SpaceListUpdate> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends SpaceListUpdate> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeSpaceListUpdate.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // The added 4 covers the int count that read takes with getInt before any element.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<SpaceListUpdate> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<? extends SpaceListUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<SpaceListUpdate> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SpaceListUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<SpaceListUpdate> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // getInt reads four bytes in the buffer's byte order and advances the position, so the
        // count must sit directly before the elements. With fewer than four bytes left it throws
        // BufferUnderflowException.
        int readInt = buf.getInt();
        // A count of 0 gives an empty list and no element reads. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeSpaceListUpdate.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(List<? extends SpaceListUpdate> value, ByteBuffer buf) {
        // read expects a 4-byte count before the elements, so whatever this call writes ahead of
        // the loop has to match that layout.
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            SpaceListUpdate spaceListUpdate = (SpaceListUpdate) it.next();
            FfiConverterTypeSpaceListUpdate.INSTANCE.write(spaceListUpdate, buf);
        }
    }
}
