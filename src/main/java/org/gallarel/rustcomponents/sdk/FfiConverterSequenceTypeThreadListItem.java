/*
 * Encodes and decodes lists of ThreadListItem for a ByteBuffer in the form count-then-elements: a
 * 4-byte int giving the length, then each item as FfiConverterTypeThreadListItem writes it. The
 * interface is implemented in raw form, so the Object-typed overrides cast their argument and call
 * the typed overloads that do the work. allocationSize_I7RO_PI must report room for the count plus
 * every element, and read must consume exactly what write produced. The lift and lower paths pass
 * this converter to the shared routines in FfiConverterRustBuffer.DefaultImpls. No instance fields
 * exist, so the singleton INSTANCE is the only object needed.
 */
package org.gallarel.rustcomponents.sdk;

import D7.CallUi;

import O6.CollectionsKt3;

import b7.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.ComposeUpdater;

public final class FfiConverterSequenceTypeThreadListItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeThreadListItem INSTANCE = new FfiConverterSequenceTypeThreadListItem();

    private FfiConverterSequenceTypeThreadListItem() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(Object value) {
        // Passing anything other than a List throws ClassCastException here.
        return allocationSize_I7RO_PI((List) value);
    }

    public long allocationSize_I7RO_PI(List<ThreadListItem> value) {
        Intrinsics.f("value", value);
        Iterable<ThreadListItem> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<ThreadListItem> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // Besides the per-item sizes, 4 bytes are reserved for the length int that read takes
        // first.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public Object lift(Object byValue) {
        // Non-ByValue arguments fail the cast with ClassCastException.
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<ThreadListItem> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(Object list) {
        // Like the other Object overloads, this only casts and forwards, so lowering behaves the
        // same as through the typed method.
        return lower((List) list);
    }

    public RustBuffer.ByValue lower(List<ThreadListItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<ThreadListItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(Object list) {
        return lowerIntoRustBuffer((List) list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ThreadListItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<ThreadListItem> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // The count is read before any item, in the buffer's byte order. Fewer than four remaining
        // bytes raise BufferUnderflowException.
        int readInt = buf.getInt();
        // The count also sizes the list up front. A negative value throws
        // IllegalArgumentException, and 0 yields an empty list without touching the buffer
        // further.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeThreadListItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(Object value, ByteBuffer buf) {
        // The raw List cast does not check elements, so a mismatched list is only caught by the
        // cast in the typed write.
        write((List) value, buf);
    }

    public void write(List<ThreadListItem> value, ByteBuffer buf) {
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            // A ClassCastException here means the list given to the raw entry point held something
            // other than a ThreadListItem.
            ThreadListItem threadListItem = (ThreadListItem) it.next();
            FfiConverterTypeThreadListItem.INSTANCE.write(threadListItem, buf);
        }
    }
}
