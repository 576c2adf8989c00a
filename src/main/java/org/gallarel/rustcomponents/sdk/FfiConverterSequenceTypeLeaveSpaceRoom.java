/*
 * Reads and writes lists of LeaveSpaceRoom in RustBuffer form, using
 * FfiConverterTypeLeaveSpaceRoom.INSTANCE for each element. Each Object-typed override casts its
 * argument, to List or to RustBuffer.ByValue, and forwards to the matching typed overload, because
 * the class implements FfiConverterRustBuffer without a type argument; a value of the wrong type
 * throws ClassCastException. On the buffer a list is a 4-byte int count and then its elements in
 * order, and allocationSize reserves those 4 bytes plus the element sizes. lift and lower delegate
 * to FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypeLeaveSpaceRoom implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeLeaveSpaceRoom INSTANCE = new FfiConverterSequenceTypeLeaveSpaceRoom();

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

    private FfiConverterSequenceTypeLeaveSpaceRoom() {
    }

    public void write(List<LeaveSpaceRoom> list, ByteBuffer byteBuffer) {
        // Rooms are written one after another in list order, matching the order read decodes them.
        Iterator iterator = ComposeUpdater.checkAndIterate(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeLeaveSpaceRoom.INSTANCE.write((LeaveSpaceRoom) iterator.next(), byteBuffer);
        }
    }

    /**
     * For three rooms sized 30, 30 and 12 bytes, the collected sizes sum to 72 and the result is
     * 76, the extra 4 covering the count.
     */
    public long allocationSize_I7RO_PI(List<LeaveSpaceRoom> list) {
        ParamChecks.checkParameter("value", list);
        Iterable<LeaveSpaceRoom> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt3.sizeOrDefault(iterable, 10));
        for (LeaveSpaceRoom room : iterable) {
            ComposeUpdater.addAllocationSize(FfiConverterTypeLeaveSpaceRoom.INSTANCE.allocationSize_I7RO_PI(room), arrayList);
        }
        return CallUi.sumLongs(arrayList) + 4L;
    }

    @Override
    public List<LeaveSpaceRoom> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<LeaveSpaceRoom>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LeaveSpaceRoom> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LeaveSpaceRoom> read(ByteBuffer byteBuffer) {
        ParamChecks.checkParameter("buf", byteBuffer);
        // A zero count returns an empty list, and a negative one makes new ArrayList throw
        // IllegalArgumentException before any element is read.
        int size = byteBuffer.getInt();
        ArrayList<LeaveSpaceRoom> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeLeaveSpaceRoom.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public List<LeaveSpaceRoom> lift(RustBuffer.ByValue value) {
        return (List<LeaveSpaceRoom>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<LeaveSpaceRoom> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }
}
