/*
 * Serializes lists of IdentityStatusChange for a RustBuffer, delegating every element to
 * FfiConverterTypeIdentityStatusChange.INSTANCE. Because the class implements
 * FfiConverterRustBuffer without a type argument, each Object-typed override casts its argument
 * and forwards to a typed overload, so passing anything but a List, or anything but a
 * RustBuffer.ByValue to lift, fails with ClassCastException. read decodes a 4-byte int count
 * followed by that many elements, and allocationSize adds those 4 bytes to the element sizes. lift
 * and lower hand the work to FfiConverterRustBuffer.DefaultImpls along with this converter.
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

public final class FfiConverterSequenceTypeIdentityStatusChange implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeIdentityStatusChange INSTANCE = new FfiConverterSequenceTypeIdentityStatusChange();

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

    private FfiConverterSequenceTypeIdentityStatusChange() {
    }

    public void write(List<IdentityStatusChange> list, ByteBuffer byteBuffer) {
        // Elements are written in list order, the same order read restores them in.
        Iterator iterator = ComposeUpdater.checkAndIterate(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeIdentityStatusChange.INSTANCE.write((IdentityStatusChange) iterator.next(), byteBuffer);
        }
    }

    /**
     * The result is the sum of the per-element sizes gathered in arrayList plus 4 for the count,
     * so two changes of 20 bytes each give 44.
     */
    public long allocationSize_I7RO_PI(List<IdentityStatusChange> list) {
        ParamChecks.checkParameter("value", list);
        Iterable<IdentityStatusChange> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        for (IdentityStatusChange change : iterable) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeIdentityStatusChange.INSTANCE.allocationSize_I7RO_PI(change), arrayList);
        }
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<IdentityStatusChange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<IdentityStatusChange>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<IdentityStatusChange> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<IdentityStatusChange> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // The count must be read before any element; a negative value makes new ArrayList throw
        // IllegalArgumentException, and zero returns an empty list.
        int size = byteBuffer.getInt();
        ArrayList<IdentityStatusChange> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeIdentityStatusChange.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<IdentityStatusChange> lift(RustBuffer.ByValue value) {
        return (List<IdentityStatusChange>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<IdentityStatusChange> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
