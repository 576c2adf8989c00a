/*
 * Serializes a map from FfiTimelineEventType to Long as a 4-byte entry count followed by each key
 * and value, with FfiConverterTypeFfiTimelineEventType handling keys and FfiConverterLong handling
 * values. read, write and allocationSize all visit each entry key first, then value, and must keep
 * that order in step. Decoded maps are LinkedHashMaps, so iteration follows the order the entries
 * were written.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map from FfiTimelineEventType to Long: a 4-byte count, then each key followed by its value.
 */
public final class FfiConverterMapTypeFfiTimelineEventTypeLong implements FfiConverterRustBuffer<Map<FfiTimelineEventType, Long>> {
    public static final FfiConverterMapTypeFfiTimelineEventTypeLong INSTANCE = new FfiConverterMapTypeFfiTimelineEventTypeLong();

    private FfiConverterMapTypeFfiTimelineEventTypeLong() {
    }

    @Override
    public Map<FfiTimelineEventType, Long> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count sizes the map up front; zero yields an empty map, and a negative count makes
        // the LinkedHashMap constructor throw IllegalArgumentException.
        LinkedHashMap<FfiTimelineEventType, Long> map = new LinkedHashMap<>(len);
        for (int i = 0; i < len; i++) {
            FfiTimelineEventType k = FfiConverterTypeFfiTimelineEventType.INSTANCE.read(buf);
            Long v = FfiConverterLong.INSTANCE.read(buf);
            // If two entries decode to equal keys, put keeps the later value, leaving fewer map
            // entries than the count.
            map.put(k, v);
        }
        return map;
    }

    @Override
    public long allocationSize_I7RO_PI(Map<FfiTimelineEventType, Long> value) {
        // The 4 is the count prefix; each entry is its key followed by its value.
        long size = 4L;
        for (Map.Entry<FfiTimelineEventType, Long> entry : value.entrySet()) {
            // Each entry adds whatever its key and value converters report, so the total depends
            // on those converters rather than on a fixed per-entry width.
            size += FfiConverterTypeFfiTimelineEventType.INSTANCE.allocationSize_I7RO_PI(entry.getKey()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
        }
        return size;
    }

    @Override
    public void write(Map<FfiTimelineEventType, Long> value, ByteBuffer buf) {
        // Entries are written in entrySet order, the same order allocationSize summed, and exactly
        // size() of them follow the count.
        buf.putInt(value.size());
        for (Map.Entry<FfiTimelineEventType, Long> entry : value.entrySet()) {
            FfiConverterTypeFfiTimelineEventType.INSTANCE.write(entry.getKey(), buf);
            FfiConverterLong.INSTANCE.write(entry.getValue(), buf);
        }
    }

    @Override
    public Map<FfiTimelineEventType, Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<FfiTimelineEventType, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Map<FfiTimelineEventType, Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<FfiTimelineEventType, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
