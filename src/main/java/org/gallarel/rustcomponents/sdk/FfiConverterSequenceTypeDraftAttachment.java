/*
 * Converts lists of DraftAttachment values to and from a byte buffer, with
 * FfiConverterTypeDraftAttachment.INSTANCE handling each attachment. The layout is a 4-byte int
 * count followed by the attachments in order. read decodes exactly as many attachments as the
 * count states. write emits them in iteration order. allocationSize_I7RO_PI collects one size per
 * attachment and adds 4 for the count. The lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls with this instance.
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

public final class FfiConverterSequenceTypeDraftAttachment implements FfiConverterRustBuffer<List<? extends DraftAttachment>> {
    public static final FfiConverterSequenceTypeDraftAttachment INSTANCE = new FfiConverterSequenceTypeDraftAttachment();

    private FfiConverterSequenceTypeDraftAttachment() {
    }

    @Override
    public List<DraftAttachment> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A negative count makes new ArrayList(i) throw IllegalArgumentException, and fewer than 4
        // remaining bytes makes getInt throw BufferUnderflowException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeDraftAttachment.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends DraftAttachment> list, ByteBuffer byteBuffer) {
        // The attachments are written one by one in iteration order, matching the order that read
        // expects.
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            DraftAttachment draftAttachment = (DraftAttachment) it.next();
            FfiConverterTypeDraftAttachment.INSTANCE.write(draftAttachment, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends DraftAttachment> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DraftAttachment draftAttachment = (DraftAttachment) it.next();
            k0_2.y(FfiConverterTypeDraftAttachment.INSTANCE.allocationSize_I7RO_PI(draftAttachment), arrayList);
        }
        // Adding 4 reserves room for the int count that precedes the attachments.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<DraftAttachment> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Each lift and lower method defers to the interface default, passing this instance.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends DraftAttachment> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<DraftAttachment> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends DraftAttachment> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
