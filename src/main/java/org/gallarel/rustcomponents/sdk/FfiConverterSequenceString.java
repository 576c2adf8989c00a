/*
 * Converts a Java list of strings to and from a byte buffer by passing each element to
 * FfiConverterString.INSTANCE. read takes a 4-byte int count and then decodes that many strings.
 * write emits the elements in iteration order, and allocationSize_I7RO_PI gathers each element's
 * size and adds 4 bytes for the count. The lift and lower methods reach the same logic through the
 * shared defaults.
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

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    /**
     * Single shared instance; the private constructor keeps it the only one, and the class holds
     * no state.
     */
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // The count comes first: 0 yields an empty list, and a negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<String> list, ByteBuffer byteBuffer) {
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            String str = (String) it.next();
            FfiConverterString.INSTANCE.write(str, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            k0_2.y(FfiConverterString.INSTANCE.allocationSize_I7RO_PI((String) it.next()), arrayList);
        }
        // The extra 4 covers the int count that read consumes before any element.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
