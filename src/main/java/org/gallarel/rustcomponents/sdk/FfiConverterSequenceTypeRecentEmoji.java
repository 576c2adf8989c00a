/*
 * Converts a List<RecentEmoji> to and from bytes. read expects a 4-byte element count, then
 * decodes that many elements with FfiConverterTypeRecentEmoji in order. write hands each element
 * to the same converter in iteration order, and allocationSize_I7RO_PI asks that converter for
 * each element's size. lift, lower, lowerIntoRustBuffer and liftFromRustBuffer pass this converter
 * to FfiConverterRustBuffer.DefaultImpls. The class implements the raw interface, so the Object
 * overloads at the end cast their argument and forward to the typed methods.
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

public final class FfiConverterSequenceTypeRecentEmoji implements FfiConverterRustBuffer {
    /**
     * The constructor is private, so this is the only instance; the class has no other fields, so
     * every caller can share it.
     */
    public static final FfiConverterSequenceTypeRecentEmoji INSTANCE = new FfiConverterSequenceTypeRecentEmoji();

    private FfiConverterSequenceTypeRecentEmoji() {
    }

    /**
     * Elements are written in list order, and read rebuilds them in the order they appear, so the
     * element converter's write and read must stay paired.
     */
    public void write(List<RecentEmoji> value, ByteBuffer buf) {
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRecentEmoji.INSTANCE.write((RecentEmoji) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<RecentEmoji> value) {
        k.f("value", value);
        Iterable<RecentEmoji> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RecentEmoji item : iterable) {
            k0_2.y(FfiConverterTypeRecentEmoji.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RecentEmoji> read(ByteBuffer buf) {
        k.f("buf", buf);
        // If fewer than four bytes remain, getInt throws BufferUnderflowException. A count of 0
        // returns an empty list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<RecentEmoji> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRecentEmoji.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RecentEmoji> lift(RustBuffer.ByValue value) {
        // The shared default returns Object, so the result is cast back to the list type without a
        // check.
        return (List<RecentEmoji>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<RecentEmoji> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RecentEmoji> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RecentEmoji> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RecentEmoji>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // A value that is not a List throws ClassCastException here, before any size is computed.
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }
}
