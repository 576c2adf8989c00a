/*
 * Handles lists of SlidingSyncVersion in a length-prefixed form: a 4-byte int count followed by
 * each element, converted by FfiConverterTypeSlidingSyncVersion. write and read mirror each other,
 * and allocationSize_I7RO_PI gives the byte count write needs. lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer delegate to FfiConverterRustBuffer's default implementations with this
 * converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSlidingSyncVersion implements FfiConverterRustBuffer<List<? extends SlidingSyncVersion>> {
    /**
     * Shared instance of a converter without fields; the private constructor below prevents
     * creating more.
     */
    public static final FfiConverterSequenceTypeSlidingSyncVersion INSTANCE = new FfiConverterSequenceTypeSlidingSyncVersion();

    private FfiConverterSequenceTypeSlidingSyncVersion() {
    }

    @Override
    public List<SlidingSyncVersion> lift(RustBuffer.ByValue byValue) {
        // The cast to List<SlidingSyncVersion> is unchecked.
        return (List<SlidingSyncVersion>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SlidingSyncVersion> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SlidingSyncVersion>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SlidingSyncVersion> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SlidingSyncVersion> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SlidingSyncVersion> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Underflows with BufferUnderflowException if fewer than 4 bytes remain; a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Elements are taken from the buffer in sequence, restoring the order write produced.
            arrayList.add(FfiConverterTypeSlidingSyncVersion.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SlidingSyncVersion> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SlidingSyncVersion item = (SlidingSyncVersion) iterator.next();
            // Example: four elements of 4 bytes each give 16, plus 4 for the count, returning 20.
            sum += FfiConverterTypeSlidingSyncVersion.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(List<? extends SlidingSyncVersion> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Must come before the elements to match read; allocate at least
        // allocationSize_I7RO_PI(value) bytes beforehand.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SlidingSyncVersion item = (SlidingSyncVersion) iterator.next();
            FfiConverterTypeSlidingSyncVersion.INSTANCE.write(item, buf);
        }
    }
}
