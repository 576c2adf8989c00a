/*
 * Reads and writes lists of SpaceRoom as a 4-byte element count followed by the elements in order,
 * each encoded by FfiConverterTypeSpaceRoom. The class implements FfiConverterRustBuffer without a
 * type argument. As a result, the overrides that take Object cast their argument to List or
 * RustBuffer.ByValue and forward to a typed overload of the same name. Sizing, writing and reading
 * must agree on the layout: count first, then the elements. The class keeps no state, which is why
 * one INSTANCE serves everyone.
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

public final class FfiConverterSequenceTypeSpaceRoom implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSpaceRoom INSTANCE = new FfiConverterSequenceTypeSpaceRoom();

    private FfiConverterSequenceTypeSpaceRoom() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(Object value) {
        // A value that is not a List fails here with ClassCastException, before any sizing work
        // starts.
        return allocationSize_I7RO_PI((List) value);
    }

    public long allocationSize_I7RO_PI(List<SpaceRoom> value) {
        Intrinsics.f("value", value);
        Iterable<SpaceRoom> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<SpaceRoom> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // The 4 is the room taken by the int count that read pulls with getInt ahead of the
        // elements.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public Object lift(Object byValue) {
        // The cast lets holders of the raw converter pass a RustBuffer.ByValue. Any other object
        // throws ClassCastException.
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<SpaceRoom> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(Object list) {
        return lower((List) list);
    }

    public RustBuffer.ByValue lower(List<SpaceRoom> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<SpaceRoom> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(Object list) {
        return lowerIntoRustBuffer((List) list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SpaceRoom> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<SpaceRoom> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // getInt consumes four bytes and throws BufferUnderflowException if fewer remain. For
        // example, a count of 2 leads to two element reads in sequence, each advancing the shared
        // buffer position.
        int readInt = buf.getInt();
        // A negative count throws IllegalArgumentException from the ArrayList constructor, and
        // zero returns an empty list.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeSpaceRoom.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(Object value, ByteBuffer buf) {
        // The List cast does not check element types, so a list holding other objects gets through
        // to the typed write.
        write((List) value, buf);
    }

    public void write(List<SpaceRoom> value, ByteBuffer buf) {
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            // That unchecked list reaches this cast, which throws ClassCastException on the first
            // element that is not a SpaceRoom.
            SpaceRoom spaceRoom = (SpaceRoom) it.next();
            FfiConverterTypeSpaceRoom.INSTANCE.write(spaceRoom, buf);
        }
    }
}
