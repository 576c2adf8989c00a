/*
 * Serializes lists of SimplePushRule as a 4-byte int count plus each rule in list order via
 * FfiConverterTypeSimplePushRule. The class implements FfiConverterRustBuffer as a raw type, so
 * every operation has an Object overload that casts its argument and forwards to the typed
 * overload beside it. The typed lift and lower methods forward this converter to
 * FfiConverterRustBuffer's default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSimplePushRule implements FfiConverterRustBuffer {
    /**
     * The sole instance; the private constructor below prevents others, and the converter holds no
     * state.
     */
    public static final FfiConverterSequenceTypeSimplePushRule INSTANCE = new FfiConverterSequenceTypeSimplePushRule();

    private FfiConverterSequenceTypeSimplePushRule() {
    }

    @Override
    public Object lift(Object o) {
        // Untyped bridge for the raw interface; an argument that is not a RustBuffer.ByValue
        // throws ClassCastException.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<SimplePushRule> lift(RustBuffer.ByValue byValue) {
        return (List<SimplePushRule>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SimplePushRule> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SimplePushRule>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // The raw List cast does not check elements. A non-List argument throws ClassCastException
        // here, and a wrong element type fails later, where write casts each item.
        return lower((List) o);
    }

    public RustBuffer.ByValue lower(List<SimplePushRule> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SimplePushRule> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SimplePushRule> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // getInt throws BufferUnderflowException if fewer than 4 bytes remain; a negative count
        // throws IllegalArgumentException in the ArrayList constructor.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeSimplePushRule.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // Same bridging as lower(Object): a non-List argument throws ClassCastException before any
        // size is computed.
        return allocationSize_I7RO_PI((List) o);
    }

    public long allocationSize_I7RO_PI(List<SimplePushRule> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SimplePushRule item = (SimplePushRule) iterator.next();
            // Example: rules of 20 and 14 bytes sum to 34, and the count adds 4 for 38 in total;
            // an empty list gives 4.
            sum += FfiConverterTypeSimplePushRule.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    public void write(List<SimplePushRule> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count has to lead, since read takes the first int as the number of rules; size the
        // buffer with allocationSize_I7RO_PI first.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SimplePushRule item = (SimplePushRule) iterator.next();
            FfiConverterTypeSimplePushRule.INSTANCE.write(item, buf);
        }
    }
}
