/*
 * Moves lists of Action values across a byte buffer, one element at a time through
 * FfiConverterTypeAction.INSTANCE. The layout read expects is a 4-byte int count followed by the
 * encoded elements in order. write walks the list in iteration order, so element order is kept.
 * allocationSize_I7RO_PI asks the element converter for each element's size and adds 4 for the
 * count. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls, handing over
 * this instance.
 */
package org.gallarel.rustcomponents.sdk;

import D7.d_2;

import O6.p_2;

import b7.k;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.k0_2;

public final class FfiConverterSequenceTypeAction implements FfiConverterRustBuffer<List<? extends Action>> {
    public static final FfiConverterSequenceTypeAction INSTANCE = new FfiConverterSequenceTypeAction();

    private FfiConverterSequenceTypeAction() {
    }

    @Override
    public List<Action> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Reading the count advances the buffer by 4 bytes, so the element reads that follow start
        // right after it.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeAction.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends Action> list, ByteBuffer byteBuffer) {
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            // Elements are written in the same order that read later rebuilds them.
            Action action = (Action) it.next();
            FfiConverterTypeAction.INSTANCE.write(action, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Action> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Action action = (Action) it.next();
            k0_2.y(FfiConverterTypeAction.INSTANCE.allocationSize_I7RO_PI(action), arrayList);
        }
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<Action> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Action> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Action> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Action> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
