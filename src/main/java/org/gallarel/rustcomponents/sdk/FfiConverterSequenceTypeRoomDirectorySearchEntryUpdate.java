/*
 * Converts a list of RoomDirectorySearchEntryUpdate values to and from bytes. read consumes a
 * 4-byte count and then decodes that many entries with
 * FfiConverterTypeRoomDirectorySearchEntryUpdate. write passes each entry to the same converter in
 * list order, and allocationSize_I7RO_PI gets each entry's size from it. Buffer-level lifting and
 * lowering are delegated to FfiConverterRustBuffer.DefaultImpls with this converter as the
 * argument. The typed interface makes separate Object overloads unnecessary.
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

public final class FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate implements FfiConverterRustBuffer<List<? extends RoomDirectorySearchEntryUpdate>> {
    /**
     * Sole, field-free instance, because the constructor is private.
     */
    public static final FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate INSTANCE = new FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate();

    private FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate() {
    }

    @Override
    public void write(List<? extends RoomDirectorySearchEntryUpdate> value, ByteBuffer buf) {
        // Entries are written in iteration order, which is the order read reconstructs, so write
        // and read must keep the same element encoding.
        Iterator it = k0_2.r(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeRoomDirectorySearchEntryUpdate.INSTANCE.write((RoomDirectorySearchEntryUpdate) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RoomDirectorySearchEntryUpdate> value) {
        k.f("value", value);
        Iterable<? extends RoomDirectorySearchEntryUpdate> iterable = value;
        ArrayList sizes = new ArrayList(p_2.q0(iterable, 10));
        for (RoomDirectorySearchEntryUpdate item : iterable) {
            // Each entry's size comes from the element converter, so the result is only as
            // accurate as that converter's own sizing.
            k0_2.y(FfiConverterTypeRoomDirectorySearchEntryUpdate.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count
        return d_2.V(sizes) + 4L;
    }

    @Override
    public List<RoomDirectorySearchEntryUpdate> read(ByteBuffer buf) {
        k.f("buf", buf);
        // A count of 0 returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException; fewer than four remaining bytes throws
        // BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<RoomDirectorySearchEntryUpdate> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRoomDirectorySearchEntryUpdate.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<RoomDirectorySearchEntryUpdate> lift(RustBuffer.ByValue value) {
        // The Object result from the default implementation is cast back to the list type without
        // a check.
        return (List<RoomDirectorySearchEntryUpdate>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RoomDirectorySearchEntryUpdate> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RoomDirectorySearchEntryUpdate> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<RoomDirectorySearchEntryUpdate> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (List<RoomDirectorySearchEntryUpdate>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }
}
