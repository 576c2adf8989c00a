/*
 * Converts a List<Float> to and from a count-prefixed byte form: a 4-byte count, then each element
 * as FfiConverterFloat encodes it, in list order. read, write and allocationSize_I7RO_PI walk the
 * same sequence. Because of this, the count that write emits must match the number of elements it
 * writes. The lift and lower methods hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * List of Float: a 4-byte count, then each item in list order.
 */
public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        // The count is read with getInt, in the buffer's byte order, before any element.
        int len = buf.getInt();
        ArrayList<Float> list = new ArrayList<>(len);
        // Elements are added in stream order, so list order survives a write followed by a read.
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterFloat.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        // The 4 is the count prefix.
        long size = 4L;
        for (Float item : value) {
            // Each element's size comes from FfiConverterFloat, and an empty list sizes to 4.
            size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<Float> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Float item : value) {
            FfiConverterFloat.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<Float> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Float> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<Float> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
