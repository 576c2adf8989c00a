/*
 * Turns lists of LiveLocationShare into the RustBuffer byte layout and back, delegating each
 * element to FfiConverterTypeLiveLocationShare.INSTANCE. The class implements the raw
 * FfiConverterRustBuffer, so the Object-typed methods cast their argument to List or
 * RustBuffer.ByValue and call the typed versions, and a value of another type throws
 * ClassCastException. read takes a 4-byte int count and then that many elements in sequence, and
 * allocationSize adds 4 to the element sizes for that count. lift and lower use
 * FfiConverterRustBuffer.DefaultImpls with this stateless instance.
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

public final class FfiConverterSequenceTypeLiveLocationShare implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeLiveLocationShare INSTANCE = new FfiConverterSequenceTypeLiveLocationShare();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    private FfiConverterSequenceTypeLiveLocationShare() {
    }

    public void write(List<LiveLocationShare> list, ByteBuffer byteBuffer) {
        // Shares are written in list order, the order read restores them in.
        Iterator iterator = ComposeUpdater.checkAndIterate(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeLiveLocationShare.INSTANCE.write((LiveLocationShare) iterator.next(), byteBuffer);
        }
    }

    /**
     * Each share's size is collected in arrayList and the sum plus 4 is returned, so an empty list
     * needs only the 4 count bytes.
     */
    public long allocationSize_I7RO_PI(List<LiveLocationShare> list) {
        ParamChecks.checkParameter("value", list);
        Iterable<LiveLocationShare> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        for (LiveLocationShare share : iterable) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(share), arrayList);
        }
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<LiveLocationShare> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<LiveLocationShare>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LiveLocationShare> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LiveLocationShare> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // Every element read advances the shared buffer position, so the count has to be consumed
        // first; a negative count makes the ArrayList constructor throw IllegalArgumentException.
        int size = byteBuffer.getInt();
        ArrayList<LiveLocationShare> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeLiveLocationShare.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<LiveLocationShare> lift(RustBuffer.ByValue value) {
        return (List<LiveLocationShare>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<LiveLocationShare> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
