/*
 * Converts lists of Membership to and from the RustBuffer byte layout by delegating each element
 * to FfiConverterTypeMembership.INSTANCE. read consumes a 4-byte int count and then that many
 * elements in order, and allocationSize counts the same 4 bytes plus every element's size. The
 * lift and lower variants go through FfiConverterRustBuffer.DefaultImpls with this stateless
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

public final class FfiConverterSequenceTypeMembership implements FfiConverterRustBuffer<List<? extends Membership>> {
    public static final FfiConverterSequenceTypeMembership INSTANCE = new FfiConverterSequenceTypeMembership();

    @Override
    public void write(List<? extends Membership> value, ByteBuffer byteBuffer) {
        // Memberships are written in list order, the order read returns them in.
        Iterator iterator = ComposeUpdater.checkAndIterate(value, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeMembership.INSTANCE.write((Membership) iterator.next(), byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Membership> list) {
        ParamChecks.checkParameter("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeMembership.INSTANCE.allocationSize_I7RO_PI((Membership) it.next()), arrayList);
        }
        // The result is the sum of the sizes gathered in arrayList plus 4 for the count; two
        // memberships of 4 bytes each give 12.
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<Membership> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<Membership>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Membership> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Membership> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // A zero count returns an empty list, and a negative one makes the ArrayList constructor
        // throw IllegalArgumentException.
        int size = byteBuffer.getInt();
        ArrayList<Membership> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeMembership.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<Membership> lift(RustBuffer.ByValue value) {
        return (List<Membership>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Membership> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypeMembership() {
    }
}
