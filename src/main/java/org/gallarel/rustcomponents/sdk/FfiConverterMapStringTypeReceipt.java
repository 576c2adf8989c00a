/*
 * Serializes a String-to-Receipt map as a 4-byte entry count followed by each key and value, with
 * FfiConverterString handling keys and FfiConverterTypeReceipt handling values. allocationSize,
 * write and read all walk the entries in the same key-then-value order, so a change to one must be
 * made to the others. Results are LinkedHashMaps, which keep the order the entries had on the
 * wire.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map from String to Receipt: a 4-byte count, then each key followed by its value.
 */
public final class FfiConverterMapStringTypeReceipt implements FfiConverterRustBuffer<Map<String, Receipt>> {
    public static final FfiConverterMapStringTypeReceipt INSTANCE = new FfiConverterMapStringTypeReceipt();

    private FfiConverterMapStringTypeReceipt() {
    }

    @Override
    public Map<String, Receipt> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A zero count gives an empty map; a negative count makes the LinkedHashMap constructor
        // throw IllegalArgumentException before any entry is read.
        LinkedHashMap<String, Receipt> map = new LinkedHashMap<>(len);
        for (int i = 0; i < len; i++) {
            String k = FfiConverterString.INSTANCE.read(buf);
            Receipt v = FfiConverterTypeReceipt.INSTANCE.read(buf);
            // A repeated key overwrites the earlier entry, so the map can hold fewer entries than
            // the count even though every entry's bytes are consumed.
            map.put(k, v);
        }
        return map;
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, Receipt> value) {
        // The 4 is the count prefix; each entry is its key followed by its value.
        long size = 4L;
        for (Map.Entry<String, Receipt> entry : value.entrySet()) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey()) + FfiConverterTypeReceipt.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
        }
        return size;
    }

    @Override
    public void write(Map<String, Receipt> value, ByteBuffer buf) {
        // The count comes from size() and the loop writes exactly that many entries, so the buffer
        // needs the room allocationSize reported for the same map.
        buf.putInt(value.size());
        for (Map.Entry<String, Receipt> entry : value.entrySet()) {
            FfiConverterString.INSTANCE.write(entry.getKey(), buf);
            FfiConverterTypeReceipt.INSTANCE.write(entry.getValue(), buf);
        }
    }

    @Override
    public Map<String, Receipt> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, Receipt> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Map<String, Receipt> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Receipt> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
