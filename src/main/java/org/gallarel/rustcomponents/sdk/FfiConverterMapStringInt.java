/*
 * Serializes a map of string keys to int values for the Rust boundary as a 4-byte entry count,
 * then each key followed by its value, using the string and int converters. allocationSize_I7RO_PI
 * walks the same entries to predict the byte count, write emits them, and read rebuilds a map
 * through MapBuilder. read must consume entries in exactly the order write produced them, key
 * first, or every later field is misaligned. The Object overloads cast and forward to the typed
 * methods.
 */
package org.gallarel.rustcomponents.sdk;

import app.calls.CallUi;

import builders.MapBuilder;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import compose.ComposeUpdater;

public final class FfiConverterMapStringInt implements FfiConverterRustBuffer {

    public static final FfiConverterMapStringInt INSTANCE;

    static {
        FfiConverterMapStringInt converter = new FfiConverterMapStringInt();
        INSTANCE = converter;
    }
    private FfiConverterMapStringInt() {
    }

    public long allocationSize_I7RO_PI(Map<String, Integer> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Presized to one slot per entry; each entry's combined key and value size is handed to
        // ComposeUpdater.addSize along with this list.
        ArrayList sizes = new ArrayList(value.size());
        Iterator<Map.Entry<String, Integer>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            String key = entry.getKey();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            // Unboxing here means a null value throws NullPointerException before its size is
            // counted.
            int intValue = entry.getValue();
            long valueSize = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(intValue);
            ComposeUpdater.addSize(valueSize + keySize, sizes);
        }

        // 4 bytes for the entry count
        return CallUi.sumSizes(sizes) + 4L;
    }

    public RustBuffer.ByValue lower(Map<String, Integer> value) {
        // Delegates to the shared default logic in FfiConverterRustBuffer.DefaultImpls, passing
        // this converter.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Integer> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, Integer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The pair count comes from the first 4 bytes; with a count of 0 the loop body never runs
        // and no further bytes are consumed.
        int size = buf.getInt();
        MapBuilder builder = new MapBuilder(size);
        int index = 0;

        while (index < size) {
            ++index;
            String key = FfiConverterString.INSTANCE.read(buf);
            Integer entryValue = FfiConverterInt.INSTANCE.read(buf);
            builder.put(key, entryValue);
        }

        return builder.build();
    }

    public void write(Map<String, Integer> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        // The entry count goes first so read knows how many pairs follow; it is the map's size, so
        // it agrees with the pairs the loop below emits.
        buf.putInt(value.size());
        Iterator<Map.Entry<String, Integer>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> element = iterator.next();
            String key = element.getKey();
            int value2 = element.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterInt.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public Map<String, Integer> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, Integer> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Map) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((Map) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Map) value);
    }

    @Override
    public void write(Object value, ByteBuffer writer) {
        write((Map) value, writer);
    }
}
