/*
 * Converts a List<RoomDescription> to and from bytes: a 4-byte count read by getInt, then each
 * element encoded by FfiConverterTypeRoomDescription in list order. write, read and
 * allocationSize_I7RO_PI work through that element converter. The four buffer-level methods hand
 * this converter to FfiConverterRustBuffer.DefaultImpls. Because the raw interface is implemented,
 * the trailing Object overloads cast and forward to the typed overloads.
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

public final class FfiConverterSequenceTypeRoomDescription implements FfiConverterRustBuffer {
    /**
     * Only instance; the private constructor blocks others, and with no fields it can be shared
     * freely.
     */
    public static final FfiConverterSequenceTypeRoomDescription INSTANCE = new FfiConverterSequenceTypeRoomDescription();

    private FfiConverterSequenceTypeRoomDescription() {
    }

    /**
     * Write order matches the order read restores, so changing the element encoding must change
     * both sides together.
     */
    public void write(List<RoomDescription> value, ByteBuffer buf) {
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoomDescription.INSTANCE.write((RoomDescription) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<RoomDescription> value) {
        k.f("value", value);
        Iterable<RoomDescription> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RoomDescription item : iterable) {
            k0_2.y(FfiConverterTypeRoomDescription.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RoomDescription> read(ByteBuffer buf) {
        k.f("buf", buf);
        // Fewer than four bytes left makes getInt throw BufferUnderflowException; a count of 0
        // yields an empty list, and a negative count throws IllegalArgumentException from
        // ArrayList.
        int len = buf.getInt();
        ArrayList<RoomDescription> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoomDescription.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RoomDescription> lift(RustBuffer.ByValue value) {
        // The default implementation's Object result is cast back without a check.
        return (List<RoomDescription>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<RoomDescription> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomDescription> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RoomDescription> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RoomDescription>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        // Casting to RustBuffer.ByValue selects the typed lift overload; any other argument type
        // throws ClassCastException.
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
        // A non-List argument fails with ClassCastException before anything is written to buf.
        write((List) value, buf);
    }
}
