/*
 * Encodes lists of SpaceFilterUpdate as a 4-byte int count followed by each update in list order,
 * delegating each element to FfiConverterTypeSpaceFilterUpdate. read undoes write, and
 * allocationSize_I7RO_PI predicts write's byte count. lift and lower, with their RustBuffer
 * variants, pass this converter to the FfiConverterRustBuffer default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSpaceFilterUpdate implements FfiConverterRustBuffer<List<? extends SpaceFilterUpdate>> {
    /**
     * Single shared instance with no state; the private constructor below prevents others.
     */
    public static final FfiConverterSequenceTypeSpaceFilterUpdate INSTANCE = new FfiConverterSequenceTypeSpaceFilterUpdate();

    private FfiConverterSequenceTypeSpaceFilterUpdate() {
    }

    @Override
    public List<SpaceFilterUpdate> lift(RustBuffer.ByValue byValue) {
        // Unchecked cast of the default implementation's result.
        return (List<SpaceFilterUpdate>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SpaceFilterUpdate> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SpaceFilterUpdate>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SpaceFilterUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SpaceFilterUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SpaceFilterUpdate> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Throws BufferUnderflowException with under 4 bytes left; a negative count throws
        // IllegalArgumentException when the list is presized.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Updates are decoded back to back from one buffer, keeping the order write used.
            arrayList.add(FfiConverterTypeSpaceFilterUpdate.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SpaceFilterUpdate> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SpaceFilterUpdate item = (SpaceFilterUpdate) iterator.next();
            // Example: updates of 7 and 13 bytes give 20, plus 4, returning 24; an empty list
            // returns 4.
            sum += FfiConverterTypeSpaceFilterUpdate.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(List<? extends SpaceFilterUpdate> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Count first, as read expects; size the buffer with allocationSize_I7RO_PI beforehand.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SpaceFilterUpdate item = (SpaceFilterUpdate) iterator.next();
            FfiConverterTypeSpaceFilterUpdate.INSTANCE.write(item, buf);
        }
    }
}
