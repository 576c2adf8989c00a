/*
 * Converts lists of KnockRequest between Java and the RustBuffer layout, with
 * FfiConverterTypeKnockRequest.INSTANCE encoding, decoding and sizing each element. The class
 * implements the raw FfiConverterRustBuffer, so its Object-typed overrides cast to List or
 * RustBuffer.ByValue and call the typed overloads, and a wrong argument type throws
 * ClassCastException. The layout is a 4-byte int count and then the elements in order, which read
 * follows and allocationSize accounts for. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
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

public final class FfiConverterSequenceTypeKnockRequest implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeKnockRequest INSTANCE = new FfiConverterSequenceTypeKnockRequest();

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

    private FfiConverterSequenceTypeKnockRequest() {
    }

    public void write(List<KnockRequest> list, ByteBuffer byteBuffer) {
        // List order is kept on the buffer, so read returns the requests in the order they were
        // written.
        Iterator iterator = ComposeUpdater.checkAndIterate(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeKnockRequest.INSTANCE.write((KnockRequest) iterator.next(), byteBuffer);
        }
    }

    /**
     * The size is each request's allocation size, collected in arrayList, summed, plus 4 bytes for
     * the count; requests of 16 and 24 bytes give 44.
     */
    public long allocationSize_I7RO_PI(List<KnockRequest> list) {
        ParamChecks.checkParameter("value", list);
        Iterable<KnockRequest> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        for (KnockRequest request : iterable) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeKnockRequest.INSTANCE.allocationSize_I7RO_PI(request), arrayList);
        }
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<KnockRequest> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<KnockRequest>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<KnockRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<KnockRequest> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // getInt throws BufferUnderflowException with fewer than 4 bytes left, and a negative
        // count fails in the ArrayList constructor with IllegalArgumentException.
        int size = byteBuffer.getInt();
        ArrayList<KnockRequest> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeKnockRequest.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<KnockRequest> lift(RustBuffer.ByValue value) {
        return (List<KnockRequest>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<KnockRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
