/*
 * Handles lists of ConditionalPushRule for byte-buffer transfer, with
 * FfiConverterTypeConditionalPushRule.INSTANCE encoding and decoding each rule. A list is read as
 * a 4-byte int count followed by that many rules, consumed in sequence from the buffer's current
 * position. Writing walks the list in iteration order, so rule order is preserved. The size
 * estimate records each rule's size and adds 4 bytes for the count. Lift and lower go through the
 * interface's default implementations.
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

public final class FfiConverterSequenceTypeConditionalPushRule implements FfiConverterRustBuffer<List<ConditionalPushRule>> {
    public static final FfiConverterSequenceTypeConditionalPushRule INSTANCE = new FfiConverterSequenceTypeConditionalPushRule();

    private FfiConverterSequenceTypeConditionalPushRule() {
    }

    @Override
    public List<ConditionalPushRule> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // The count is read from the current position, so the buffer must already be positioned at
        // the start of this list.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeConditionalPushRule.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<ConditionalPushRule> list, ByteBuffer byteBuffer) {
        // Rules are written in list order, which is the order read restores them in.
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            ConditionalPushRule conditionalPushRule = (ConditionalPushRule) it.next();
            FfiConverterTypeConditionalPushRule.INSTANCE.write(conditionalPushRule, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<ConditionalPushRule> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ConditionalPushRule conditionalPushRule = (ConditionalPushRule) it.next();
            k0_2.y(FfiConverterTypeConditionalPushRule.INSTANCE.allocationSize_I7RO_PI(conditionalPushRule), arrayList);
        }
        // The extra 4 bytes account for the int count; an empty list contributes no element sizes.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<ConditionalPushRule> liftFromRustBuffer(RustBuffer.ByValue value) {
        // This delegates to the shared default, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConditionalPushRule> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ConditionalPushRule> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ConditionalPushRule> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
