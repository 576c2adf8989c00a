/*
 * Marshals a nullable List<RoomMember> using a leading byte that flags presence, followed by the
 * list as encoded by FfiConverterSequenceTypeRoomMember. Reading consumes that byte first, then
 * reads the list only when the byte is nonzero. Writing emits the same sequence, and the size
 * method counts it. INSTANCE is the single shared instance.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalSequenceTypeRoomMember implements FfiConverterRustBuffer<java.util.List<RoomMember>> {
    public static final FfiConverterOptionalSequenceTypeRoomMember INSTANCE = new FfiConverterOptionalSequenceTypeRoomMember();

    private FfiConverterOptionalSequenceTypeRoomMember() {
    }

    @Override
    public java.util.List<RoomMember> read(ByteBuffer buf) {
        // Any nonzero tag, not only 1, leads to the list being read.
        return buf.get() == ((byte) 0) ? null : FfiConverterSequenceTypeRoomMember.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RoomMember> value) {
        if (value == null) {
            return 1;
        } else {
            // A list whose own encoding is 8 bytes needs 9 bytes here.
            return FfiConverterSequenceTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(java.util.List<RoomMember> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag first keeps the layout in the order read expects.
            buf.put((byte) 1);
            FfiConverterSequenceTypeRoomMember.INSTANCE.write(value, buf);
        }

    }

    @Override
    public java.util.List<RoomMember> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<RoomMember> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<RoomMember> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<RoomMember> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
