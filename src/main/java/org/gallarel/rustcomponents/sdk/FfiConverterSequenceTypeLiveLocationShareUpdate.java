/*
 * Encodes and decodes lists of LiveLocationShareUpdate in RustBuffer form, with
 * FfiConverterTypeLiveLocationShareUpdate.INSTANCE handling each element. A list is a 4-byte int
 * count followed by its elements in list order; read walks that layout, and allocationSize adds
 * the 4 count bytes to the element sizes so callers can size the buffer. lift, lower,
 * liftFromRustBuffer and lowerIntoRustBuffer pass this converter and the value to
 * FfiConverterRustBuffer.DefaultImpls. INSTANCE is the only instance and holds no state.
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

public final class FfiConverterSequenceTypeLiveLocationShareUpdate implements FfiConverterRustBuffer<List<? extends LiveLocationShareUpdate>> {
    public static final FfiConverterSequenceTypeLiveLocationShareUpdate INSTANCE = new FfiConverterSequenceTypeLiveLocationShareUpdate();

    @Override
    public void write(List<? extends LiveLocationShareUpdate> value, ByteBuffer byteBuffer) {
        // Updates are written in list order, which read relies on to rebuild the list in the same
        // order.
        Iterator iterator = ComposeUpdater.checkAndIterate(value, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeLiveLocationShareUpdate.INSTANCE.write((LiveLocationShareUpdate) iterator.next(), byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends LiveLocationShareUpdate> list) {
        ParamChecks.checkParameter("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeLiveLocationShareUpdate.INSTANCE.allocationSize_I7RO_PI((LiveLocationShareUpdate) it.next()), arrayList);
        }
        // The result is the per-update sizes collected in arrayList, summed, plus 4 for the count;
        // updates of 8, 8 and 8 bytes give 28.
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<LiveLocationShareUpdate> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<LiveLocationShareUpdate>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends LiveLocationShareUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LiveLocationShareUpdate> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain, and a negative
        // count makes new ArrayList throw IllegalArgumentException.
        int size = byteBuffer.getInt();
        ArrayList<LiveLocationShareUpdate> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeLiveLocationShareUpdate.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<LiveLocationShareUpdate> lift(RustBuffer.ByValue value) {
        return (List<LiveLocationShareUpdate>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends LiveLocationShareUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypeLiveLocationShareUpdate() {
    }
}
