/*
 * Converts a List<RoomHero> to and from bytes as a 4-byte element count followed by each element
 * encoded by FfiConverterTypeRoomHero. write and allocationSize_I7RO_PI walk the list in order
 * through that element converter, and read rebuilds the list from the count. The lift and lower
 * variants pass this converter to FfiConverterRustBuffer.DefaultImpls. The raw interface type is
 * why the Object overloads at the end cast and forward to the typed ones.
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

public final class FfiConverterSequenceTypeRoomHero implements FfiConverterRustBuffer {
    /**
     * Private constructor plus no fields: this single instance is the one every caller uses.
     */
    public static final FfiConverterSequenceTypeRoomHero INSTANCE = new FfiConverterSequenceTypeRoomHero();

    private FfiConverterSequenceTypeRoomHero() {
    }

    /**
     * Elements go out in list order, and read restores them in that order, so the two must use
     * matching element encodings.
     */
    public void write(List<RoomHero> value, ByteBuffer buf) {
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoomHero.INSTANCE.write((RoomHero) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<RoomHero> value) {
        k.f("value", value);
        Iterable<RoomHero> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RoomHero item : iterable) {
            k0_2.y(FfiConverterTypeRoomHero.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RoomHero> read(ByteBuffer buf) {
        k.f("buf", buf);
        // getInt throws BufferUnderflowException if fewer than four bytes remain. A count of 0
        // produces an empty list, and a negative count makes new ArrayList throw
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<RoomHero> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoomHero.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RoomHero> lift(RustBuffer.ByValue value) {
        // The shared default yields Object, hence the unchecked cast back to the list type.
        return (List<RoomHero>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<RoomHero> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomHero> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RoomHero> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RoomHero>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Passing anything but a List throws ClassCastException at this cast.
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        // The cast picks the RustBuffer.ByValue overload; other argument types throw
        // ClassCastException.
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
