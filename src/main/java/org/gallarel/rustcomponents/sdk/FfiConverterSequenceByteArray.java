/*
 * Encodes a list of byte arrays as a 4-byte item count followed by each array in list order, each
 * encoded by FfiConverterByteArray. read takes the count and then reads that many arrays, so write
 * must put exactly value.size() items after the count it writes. allocationSize_I7RO_PI sums the
 * same parts. lift and lower delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * List of Bytes: a 4-byte count, then each item in list order.
 */
public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
    }

    @Override
    public List<byte[]> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count presizes the list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList<byte[]> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterByteArray.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<byte[]> value) {
        // The 4 is the count prefix.
        long size = 4L;
        for (byte[] item : value) {
            // For example, arrays needing 5 and 7 bytes give 4 + 5 + 7 = 16, and an empty list
            // gives 4.
            size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<byte[]> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (byte[] item : value) {
            FfiConverterByteArray.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<byte[]> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<byte[]> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
