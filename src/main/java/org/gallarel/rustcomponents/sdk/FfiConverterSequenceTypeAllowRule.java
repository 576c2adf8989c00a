/*
 * Encodes and decodes lists of AllowRule for a byte buffer, relying on
 * FfiConverterTypeAllowRule.INSTANCE for every element. Decoding reads a 4-byte int count and then
 * that many rules, each read continuing where the previous one stopped. Encoding writes the rules
 * one after another in iteration order. The size estimate collects one size per element and adds 4
 * bytes for the count. The lift and lower methods delegate to the interface defaults with this
 * converter.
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

public final class FfiConverterSequenceTypeAllowRule implements FfiConverterRustBuffer<List<? extends AllowRule>> {
    public static final FfiConverterSequenceTypeAllowRule INSTANCE = new FfiConverterSequenceTypeAllowRule();

    private FfiConverterSequenceTypeAllowRule() {
    }

    @Override
    public List<AllowRule> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException before any element
        // is read.
        int i = byteBuffer.getInt();
        // The capacity is set to the decoded count up front. The returned list is this ArrayList,
        // so callers receive a mutable list.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeAllowRule.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends AllowRule> list, ByteBuffer byteBuffer) {
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            AllowRule allowRule = (AllowRule) it.next();
            FfiConverterTypeAllowRule.INSTANCE.write(allowRule, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends AllowRule> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AllowRule allowRule = (AllowRule) it.next();
            k0_2.y(FfiConverterTypeAllowRule.INSTANCE.allocationSize_I7RO_PI(allowRule), arrayList);
        }
        // The 4 added bytes match the leading int that read takes before the elements.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<AllowRule> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends AllowRule> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<AllowRule> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends AllowRule> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
