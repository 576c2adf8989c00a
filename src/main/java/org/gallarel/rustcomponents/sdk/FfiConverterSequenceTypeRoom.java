/*
 * Converts a list of Room values to and from bytes. read takes a 4-byte count and then decodes
 * that many elements through FfiConverterTypeRoom. write feeds each element to that converter in
 * list order, and allocationSize_I7RO_PI sizes each element with it. The lift and lower methods
 * delegate to FfiConverterRustBuffer.DefaultImpls with this converter. The interface is
 * parameterised, so no Object overloads are declared here.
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

public final class FfiConverterSequenceTypeRoom implements FfiConverterRustBuffer<List<? extends Room>> {
    /**
     * Sole instance, because the constructor is private; the class holds no other state.
     */
    public static final FfiConverterSequenceTypeRoom INSTANCE = new FfiConverterSequenceTypeRoom();

    private FfiConverterSequenceTypeRoom() {
    }

    @Override
    public void write(List<? extends Room> value, ByteBuffer buf) {
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoom.INSTANCE.write((Room) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Room> value) {
        k.f("value", value);
        Iterable<? extends Room> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (Room item : iterable) {
            k0_2.y(FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    /**
     * Returning List<Room> satisfies the declared List<? extends Room> because covariant return
     * types are allowed.
     */
    @Override
    public List<Room> read(ByteBuffer buf) {
        k.f("buf", buf);
        // A count of 0 gives an empty list, and a negative count makes new ArrayList throw
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<Room> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoom.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<Room> lift(RustBuffer.ByValue value) {
        // DefaultImpls.lift returns Object, hence the unchecked cast.
        return (List<Room>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Room> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Room> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Room> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<Room>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }
}
