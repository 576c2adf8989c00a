/*
 * Converts lists of RoomMessageEventMessageType to and from a length-prefixed layout: a 4-byte int
 * count, then each element in list order as encoded by
 * FfiConverterTypeRoomMessageEventMessageType. read, write and allocationSize_I7RO_PI implement
 * that layout. lift, liftFromRustBuffer, lower and lowerIntoRustBuffer pass this converter to the
 * FfiConverterRustBuffer default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeRoomMessageEventMessageType implements FfiConverterRustBuffer<List<? extends RoomMessageEventMessageType>> {
    /**
     * Single shared instance; the private constructor below prevents any other, and the converter
     * has no fields.
     */
    public static final FfiConverterSequenceTypeRoomMessageEventMessageType INSTANCE = new FfiConverterSequenceTypeRoomMessageEventMessageType();

    private FfiConverterSequenceTypeRoomMessageEventMessageType() {
    }

    @Override
    public List<RoomMessageEventMessageType> lift(RustBuffer.ByValue byValue) {
        // The default implementation's result is cast to a typed list without any runtime check of
        // its elements.
        return (List<RoomMessageEventMessageType>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<RoomMessageEventMessageType> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<RoomMessageEventMessageType>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RoomMessageEventMessageType> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RoomMessageEventMessageType> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<RoomMessageEventMessageType> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // getInt throws BufferUnderflowException if fewer than 4 bytes remain, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException; a count of 0 skips
        // the loop and returns an empty list.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeRoomMessageEventMessageType.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RoomMessageEventMessageType> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            RoomMessageEventMessageType item = (RoomMessageEventMessageType) iterator.next();
            // Per-element sizes come from the element converter, so elements of different lengths
            // are counted exactly: elements of 6 and 10 bytes give 6 + 10 + 4 = 20, and an empty
            // list gives 4.
            sum += FfiConverterTypeRoomMessageEventMessageType.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(List<? extends RoomMessageEventMessageType> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count must precede the elements because read takes the first int as the element
        // count; size the buffer with allocationSize_I7RO_PI beforehand.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            RoomMessageEventMessageType item = (RoomMessageEventMessageType) iterator.next();
            FfiConverterTypeRoomMessageEventMessageType.INSTANCE.write(item, buf);
        }
    }
}
