/*
 * Encodes and decodes lists of GalleryItemInfo in RustBuffer form by handing each element to
 * FfiConverterTypeGalleryItemInfo.INSTANCE. read expects a 4-byte int count followed by that many
 * elements in order, and allocationSize counts those 4 bytes on top of the element sizes. The lift
 * and lower variants pass this converter and the value to FfiConverterRustBuffer.DefaultImpls. The
 * class keeps no state, and the private constructor leaves INSTANCE as its only instance.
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

public final class FfiConverterSequenceTypeGalleryItemInfo implements FfiConverterRustBuffer<List<? extends GalleryItemInfo>> {
    public static final FfiConverterSequenceTypeGalleryItemInfo INSTANCE = new FfiConverterSequenceTypeGalleryItemInfo();

    @Override
    public void write(List<? extends GalleryItemInfo> value, ByteBuffer byteBuffer) {
        Iterator iterator = ComposeUpdater.checkAndIterate(value, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeGalleryItemInfo.INSTANCE.write((GalleryItemInfo) iterator.next(), byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GalleryItemInfo> list) {
        ParamChecks.checkParameter("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeGalleryItemInfo.INSTANCE.allocationSize_I7RO_PI((GalleryItemInfo) it.next()), arrayList);
        }
        // The element converter's size for each item is gathered in arrayList, and the result is
        // their sum plus 4 for the count, so items of 10, 12 and 8 bytes give 34.
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<GalleryItemInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<GalleryItemInfo>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GalleryItemInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<GalleryItemInfo> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, while
        // zero yields an empty list after consuming only these 4 bytes.
        int size = byteBuffer.getInt();
        ArrayList<GalleryItemInfo> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeGalleryItemInfo.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<GalleryItemInfo> lift(RustBuffer.ByValue value) {
        return (List<GalleryItemInfo>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GalleryItemInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypeGalleryItemInfo() {
    }
}
