/*
 * Moves lists of FilterTimelineEventCondition values between Java and a byte buffer, with
 * FfiConverterTypeFilterTimelineEventCondition.INSTANCE encoding and decoding each condition. read
 * takes a 4-byte int count and then reads that many conditions in order, each starting where the
 * previous one ended. write outputs the conditions in iteration order. allocationSize_I7RO_PI
 * builds its result from each condition's size plus 4 bytes for the count. The RustBuffer methods
 * reach this logic through FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypeFilterTimelineEventCondition implements FfiConverterRustBuffer<List<? extends FilterTimelineEventCondition>> {
    /**
     * One shared, stateless instance; the private constructor keeps it unique.
     */
    public static final FfiConverterSequenceTypeFilterTimelineEventCondition INSTANCE = new FfiConverterSequenceTypeFilterTimelineEventCondition();

    private FfiConverterSequenceTypeFilterTimelineEventCondition() {
    }

    @Override
    public List<FilterTimelineEventCondition> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // The count is the loop bound: with 0 the loop never runs and an empty list is returned.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeFilterTimelineEventCondition.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends FilterTimelineEventCondition> list, ByteBuffer byteBuffer) {
        // Conditions are encoded in list order, so read returns them in the same sequence.
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            FilterTimelineEventCondition filterTimelineEventCondition = (FilterTimelineEventCondition) it.next();
            FfiConverterTypeFilterTimelineEventCondition.INSTANCE.write(filterTimelineEventCondition, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends FilterTimelineEventCondition> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FilterTimelineEventCondition filterTimelineEventCondition = (FilterTimelineEventCondition) it.next();
            k0_2.y(FfiConverterTypeFilterTimelineEventCondition.INSTANCE.allocationSize_I7RO_PI(filterTimelineEventCondition), arrayList);
        }
        // The constant 4 is the width of the int count that read takes first.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<FilterTimelineEventCondition> liftFromRustBuffer(RustBuffer.ByValue value) {
        // This forwards to the interface default together with this instance, as do the three
        // methods below it.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FilterTimelineEventCondition> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<FilterTimelineEventCondition> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FilterTimelineEventCondition> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
