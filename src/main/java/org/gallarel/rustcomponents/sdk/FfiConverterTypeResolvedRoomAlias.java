/*
 * Converts a ResolvedRoomAlias to and from a room id string followed by a sequence of server
 * strings. read, write and allocationSize_I7RO_PI each go field by field, in that order, through
 * the string and string-sequence converters. The RustBuffer methods pass this converter to the
 * defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ResolvedRoomAlias travels as its fields in declaration order.
 */
public final class FfiConverterTypeResolvedRoomAlias implements FfiConverterRustBuffer<ResolvedRoomAlias> {
    public static final FfiConverterTypeResolvedRoomAlias INSTANCE = new FfiConverterTypeResolvedRoomAlias();

    private FfiConverterTypeResolvedRoomAlias() {
    }

    @Override
    public ResolvedRoomAlias read(ByteBuffer buf) {
        // The room id must be read before the server list because write puts it first. The two
        // values then fill the constructor by position, room id first.
        return new ResolvedRoomAlias(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(ResolvedRoomAlias value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getServers());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(ResolvedRoomAlias value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getServers(), buf);
    }

    @Override
    public ResolvedRoomAlias lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ResolvedRoomAlias value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ResolvedRoomAlias liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ResolvedRoomAlias value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
