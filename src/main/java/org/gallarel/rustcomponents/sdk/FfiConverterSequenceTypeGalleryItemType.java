/*
 * Converts lists of GalleryItemType to and from the RustBuffer byte layout, with
 * FfiConverterTypeGalleryItemType.INSTANCE doing the work for each element. A list is laid out as
 * a 4-byte int count followed by the elements in list order; read consumes it in that order, and
 * allocationSize reports the element sizes plus the 4 count bytes. lift, lower, liftFromRustBuffer
 * and lowerIntoRustBuffer delegate to FfiConverterRustBuffer.DefaultImpls with this stateless
 * singleton.
 */
package org.gallarel.rustcomponents.sdk;

import app.calls.CallUi;

import collections.CollectionsKt3;

import checks.ParamChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compose.ComposeUpdater;

public final class FfiConverterSequenceTypeGalleryItemType implements FfiConverterRustBuffer<List<? extends GalleryItemType>> {
    public static final FfiConverterSequenceTypeGalleryItemType INSTANCE = new FfiConverterSequenceTypeGalleryItemType();

    @Override
    public void write(List<? extends GalleryItemType> value, ByteBuffer byteBuffer) {
        Iterator iterator = ComposeUpdater.checkAndIterate(value, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            // Items are written in list order, which is the order read rebuilds them in.
            FfiConverterTypeGalleryItemType.INSTANCE.write((GalleryItemType) iterator.next(), byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GalleryItemType> list) {
        ParamChecks.checkParameter("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeGalleryItemType.INSTANCE.allocationSize_I7RO_PI((GalleryItemType) it.next()), arrayList);
        }
        // The total is the element sizes collected in arrayList plus 4 for the count; an empty
        // list gives 4.
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<GalleryItemType> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<GalleryItemType>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GalleryItemType> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<GalleryItemType> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // getInt throws BufferUnderflowException if fewer than 4 bytes remain, and each element
        // read then advances the same buffer position, so elements must be decoded strictly in
        // sequence.
        int size = byteBuffer.getInt();
        ArrayList<GalleryItemType> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeGalleryItemType.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<GalleryItemType> lift(RustBuffer.ByValue value) {
        return (List<GalleryItemType>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GalleryItemType> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypeGalleryItemType() {
    }
}
