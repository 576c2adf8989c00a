/*
 * Serializes SpaceFilter as a space room, an unsigned byte level and a list of descendant strings,
 * in that order. The room goes through FfiConverterTypeSpaceRoom and the descendants through
 * FfiConverterSequenceString, so their layouts are nested inside this one.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SpaceFilter travels as its fields in declaration order.
 */
public final class FfiConverterTypeSpaceFilter implements FfiConverterRustBuffer<SpaceFilter> {
    public static final FfiConverterTypeSpaceFilter INSTANCE = new FfiConverterTypeSpaceFilter();

    private FfiConverterTypeSpaceFilter() {
    }

    @Override
    public SpaceFilter read(ByteBuffer buf) {
        // The space room is read first and may take a variable number of bytes. The level follows
        // immediately after it, then the descendants list.
        return new SpaceFilter(
            FfiConverterTypeSpaceRoom.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(SpaceFilter value) {
        // The level's size is taken from FfiConverterUByte rather than written as a literal.
        return FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.getSpaceRoom())
            + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLevel_w2LRezQ())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDescendants());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(SpaceFilter value, ByteBuffer buf) {
        // The order here must match read: room, level, descendants. Changing it on one side only
        // would shift every later field.
        FfiConverterTypeSpaceRoom.INSTANCE.write(value.getSpaceRoom(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLevel_w2LRezQ(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getDescendants(), buf);
    }

    @Override
    public SpaceFilter lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, as the three methods below also
        // do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SpaceFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SpaceFilter liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpaceFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
