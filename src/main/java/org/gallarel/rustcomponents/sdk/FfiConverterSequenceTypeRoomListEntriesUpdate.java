/*
 * Converts a list of RoomListEntriesUpdate values to and from bytes. read expects a 4-byte count
 * followed by that many elements decoded by FfiConverterTypeRoomListEntriesUpdate. write encodes
 * each element with that converter in list order, and allocationSize_I7RO_PI asks it for
 * per-element sizes. The buffer-level lift and lower calls are delegated to
 * FfiConverterRustBuffer.DefaultImpls with this converter. Because the interface is parameterised,
 * no hand-written Object overloads are needed.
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

public final class FfiConverterSequenceTypeRoomListEntriesUpdate implements FfiConverterRustBuffer<List<? extends RoomListEntriesUpdate>> {
    /**
     * Single shared instance; the private constructor prevents others, and the class keeps no
     * state.
     */
    public static final FfiConverterSequenceTypeRoomListEntriesUpdate INSTANCE = new FfiConverterSequenceTypeRoomListEntriesUpdate();

    private FfiConverterSequenceTypeRoomListEntriesUpdate() {
    }

    @Override
    public void write(List<? extends RoomListEntriesUpdate> value, ByteBuffer buf) {
        // Element order on the wire follows list order, which is the order read reproduces.
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoomListEntriesUpdate.INSTANCE.write((RoomListEntriesUpdate) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RoomListEntriesUpdate> value) {
        k.f("value", value);
        Iterable<? extends RoomListEntriesUpdate> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RoomListEntriesUpdate item : iterable) {
            k0_2.y(FfiConverterTypeRoomListEntriesUpdate.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RoomListEntriesUpdate> read(ByteBuffer buf) {
        k.f("buf", buf);
        // A count of 0 yields an empty list, a negative count throws IllegalArgumentException from
        // the ArrayList constructor, and fewer than four remaining bytes throws
        // BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<RoomListEntriesUpdate> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoomListEntriesUpdate.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RoomListEntriesUpdate> lift(RustBuffer.ByValue value) {
        // Unchecked cast, because the default implementation returns Object.
        return (List<RoomListEntriesUpdate>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RoomListEntriesUpdate> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RoomListEntriesUpdate> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RoomListEntriesUpdate> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RoomListEntriesUpdate>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }
}
