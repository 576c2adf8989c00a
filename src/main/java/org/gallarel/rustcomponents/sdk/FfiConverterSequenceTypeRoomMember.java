/*
 * Converts a List<RoomMember> to and from bytes: a 4-byte count, then each member encoded by
 * FfiConverterTypeRoomMember in list order. write, read and allocationSize_I7RO_PI do their
 * per-element work through that converter. The buffer-level lift and lower methods hand this
 * converter to FfiConverterRustBuffer.DefaultImpls. Because the raw interface is implemented, the
 * trailing Object overloads cast their argument and call the typed versions.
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

public final class FfiConverterSequenceTypeRoomMember implements FfiConverterRustBuffer {
    /**
     * Only instance, since the constructor is private; with no fields, every caller can share it.
     */
    public static final FfiConverterSequenceTypeRoomMember INSTANCE = new FfiConverterSequenceTypeRoomMember();

    private FfiConverterSequenceTypeRoomMember() {
    }

    /**
     * Members are written in list order, and read restores that order, so both depend on the same
     * element encoding.
     */
    public void write(List<RoomMember> value, ByteBuffer buf) {
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoomMember.INSTANCE.write((RoomMember) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<RoomMember> value) {
        k.f("value", value);
        Iterable<RoomMember> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RoomMember item : iterable) {
            k0_2.y(FfiConverterTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RoomMember> read(ByteBuffer buf) {
        k.f("buf", buf);
        // Under four remaining bytes makes getInt throw BufferUnderflowException. A count of 0
        // returns an empty list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<RoomMember> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoomMember.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RoomMember> lift(RustBuffer.ByValue value) {
        // The default returns Object, so the list type is restored by an unchecked cast.
        return (List<RoomMember>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<RoomMember> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomMember> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RoomMember> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RoomMember>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // A non-List argument throws ClassCastException here, before the typed lower runs.
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // The cast routes to the typed write; anything but a List throws ClassCastException before
        // buf is touched.
        write((List) value, buf);
    }
}
