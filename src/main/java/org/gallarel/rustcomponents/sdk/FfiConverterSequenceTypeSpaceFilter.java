/*
 * Converts lists of SpaceFilter to and from bytes: a 4-byte int count, then each filter in order
 * as FfiConverterTypeSpaceFilter encodes it. Because FfiConverterRustBuffer is implemented as a
 * raw type, each operation also has an Object overload that casts the argument and calls the typed
 * version. The typed lift and lower methods hand this converter to FfiConverterRustBuffer's
 * default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSpaceFilter implements FfiConverterRustBuffer {
    /**
     * The sole, stateless instance; the private constructor below keeps it unique.
     */
    public static final FfiConverterSequenceTypeSpaceFilter INSTANCE = new FfiConverterSequenceTypeSpaceFilter();

    private FfiConverterSequenceTypeSpaceFilter() {
    }

    @Override
    public Object lift(Object o) {
        // Bridge for the raw interface; a non-RustBuffer.ByValue argument throws
        // ClassCastException.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<SpaceFilter> lift(RustBuffer.ByValue byValue) {
        return (List<SpaceFilter>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SpaceFilter> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SpaceFilter>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // Casts to a raw List, so element types go unchecked here. A non-List throws
        // ClassCastException at once, and a wrong element type fails at the per-item cast in
        // write.
        return lower((List) o);
    }

    public RustBuffer.ByValue lower(List<SpaceFilter> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SpaceFilter> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SpaceFilter> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count throws IllegalArgumentException in the ArrayList constructor, and fewer
        // than 4 remaining bytes throws BufferUnderflowException; zero yields an empty list.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeSpaceFilter.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // Forwards like the other bridges; a non-List argument throws ClassCastException.
        return allocationSize_I7RO_PI((List) o);
    }

    public long allocationSize_I7RO_PI(List<SpaceFilter> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SpaceFilter item = (SpaceFilter) iterator.next();
            // Example: filters of 3, 11 and 6 bytes sum to 20, so the result is 24; an empty list
            // returns 4.
            sum += FfiConverterTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    public void write(List<SpaceFilter> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // read takes the first int as the element count, so the count must be written before any
        // filter; putInt throws BufferOverflowException if fewer than 4 bytes remain.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SpaceFilter item = (SpaceFilter) iterator.next();
            FfiConverterTypeSpaceFilter.INSTANCE.write(item, buf);
        }
    }
}
