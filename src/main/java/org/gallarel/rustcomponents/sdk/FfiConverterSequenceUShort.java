/*
 * Converts a list of unsigned shorts to and from a 4-byte count followed by each value in
 * FfiConverterUShort's encoding. Each element is boxed with Matrix_sdk_ffiKt.uniffiBoxUShort after
 * reading, since a List holds objects. Each is unboxed with uniffiUnboxUShort before sizing or
 * writing. The count written must equal the number of elements that follow, because read loops
 * exactly that many times. lift and lower go through FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * List of UShort: a 4-byte count, then each item in list order.
 */
public final class FfiConverterSequenceUShort implements FfiConverterRustBuffer<List<kotlin.UShort>> {
    public static final FfiConverterSequenceUShort INSTANCE = new FfiConverterSequenceUShort();

    private FfiConverterSequenceUShort() {
    }

    @Override
    public List<kotlin.UShort> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException.
        ArrayList<kotlin.UShort> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(Matrix_sdk_ffiKt.uniffiBoxUShort(FfiConverterUShort.INSTANCE.read_BwKQO78(buf)));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<kotlin.UShort> value) {
        // The 4 is the count prefix.
        long size = 4L;
        for (kotlin.UShort item : value) {
            // Sizing unboxes each element the same way write does, so the totals match.
            size += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(Matrix_sdk_ffiKt.uniffiUnboxUShort(item));
        }
        return size;
    }

    @Override
    public void write(List<kotlin.UShort> value, ByteBuffer buf) {
        // The count goes first so that read can presize the list and bound its loop.
        buf.putInt(value.size());
        for (kotlin.UShort item : value) {
            FfiConverterUShort.INSTANCE.write_vckuEUM(Matrix_sdk_ffiKt.uniffiUnboxUShort(item), buf);
        }
    }

    @Override
    public List<kotlin.UShort> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<kotlin.UShort> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<kotlin.UShort> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<kotlin.UShort> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
