/*
 * Converts a list of RoomListEntriesDynamicFilterKind values to and from bytes. read reads a
 * 4-byte count and then that many elements through
 * FfiConverterTypeRoomListEntriesDynamicFilterKind. write sends each element through the same
 * converter in list order, and allocationSize_I7RO_PI uses it to size each element. lift, lower,
 * lowerIntoRustBuffer and liftFromRustBuffer delegate to FfiConverterRustBuffer.DefaultImpls with
 * this converter. The interface is generic, so no Object overloads are written out here.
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

public final class FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind implements FfiConverterRustBuffer<List<? extends RoomListEntriesDynamicFilterKind>> {
    /**
     * Only instance, since the constructor is private; it has no fields, so sharing it carries no
     * state between callers.
     */
    public static final FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind INSTANCE = new FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind();

    private FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind() {
    }

    @Override
    public void write(List<? extends RoomListEntriesDynamicFilterKind> value, ByteBuffer buf) {
        // Iteration order here is the order read restores, so the element converter's write and
        // read must agree.
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoomListEntriesDynamicFilterKind.INSTANCE.write((RoomListEntriesDynamicFilterKind) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RoomListEntriesDynamicFilterKind> value) {
        k.f("value", value);
        Iterable<? extends RoomListEntriesDynamicFilterKind> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RoomListEntriesDynamicFilterKind item : iterable) {
            // Each element's size is taken from the element converter, one call per element, in
            // list order.
            k0_2.y(FfiConverterTypeRoomListEntriesDynamicFilterKind.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RoomListEntriesDynamicFilterKind> read(ByteBuffer buf) {
        k.f("buf", buf);
        // A count of 0 gives an empty list, a negative count makes ArrayList throw
        // IllegalArgumentException, and a buffer with under four bytes left throws
        // BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<RoomListEntriesDynamicFilterKind> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoomListEntriesDynamicFilterKind.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RoomListEntriesDynamicFilterKind> lift(RustBuffer.ByValue value) {
        // The Object returned by the default is cast back to the list type without a check.
        return (List<RoomListEntriesDynamicFilterKind>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RoomListEntriesDynamicFilterKind> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RoomListEntriesDynamicFilterKind> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RoomListEntriesDynamicFilterKind> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RoomListEntriesDynamicFilterKind>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }
}
