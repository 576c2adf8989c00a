/*
 * Carries a map of string keys to long values across the Rust boundary as one flat byte sequence:
 * a 4-byte count, then alternating key and value encodings from the string and long converters.
 * Sizing, writing and reading all walk entries key first, and read depends on that order to stay
 * aligned. MapBuilder collects the decoded pairs into the returned map.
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

public final class FfiConverterMapStringLong implements FfiConverterRustBuffer {

    public static final FfiConverterMapStringLong INSTANCE;

    static {
        FfiConverterMapStringLong converter = new FfiConverterMapStringLong();
        INSTANCE = converter;
    }
    private FfiConverterMapStringLong() {
    }

    public long allocationSize_I7RO_PI(Map<String, Long> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // One slot per entry; the per-entry totals are collected here and combined by
        // CallUi.sumSizes.
        ArrayList sizes = new ArrayList(value.size());
        Iterator<Map.Entry<String, Long>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            String key = entry.getKey();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            // Each value costs a fixed 8 bytes from FfiConverterLong, so two entries whose keys
            // size to 10 and 12 give 10+8 + 12+8 + 4 = 42; a null value throws
            // NullPointerException when unboxed.
            long longValue = entry.getValue();
            long valueSize = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(longValue);
            ComposeUpdater.addSize(valueSize + keySize, sizes);
        }

        // 4 bytes for the entry count
        return CallUi.sumSizes(sizes) + 4L;
    }

    public RustBuffer.ByValue lower(Map<String, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, Long> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        int size = buf.getInt();
        // With a count of 0 no pairs are read and no further bytes are consumed.
        MapBuilder builder = new MapBuilder(size);
        int index = 0;

        while (index < size) {
            ++index;
            // Key before value, mirroring write; swapping these would misread every field that
            // follows.
            String key = FfiConverterString.INSTANCE.read(buf);
            Long entryValue = FfiConverterLong.INSTANCE.read(buf);
            builder.put(key, entryValue);
        }

        return builder.build();
    }

    public void write(Map<String, Long> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        buf.putInt(value.size());
        Iterator<Map.Entry<String, Long>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Long> element = iterator.next();
            String key = element.getKey();
            // Unboxed before anything is written for this entry, so a null value fails before its
            // key reaches the buffer.
            long value2 = element.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterLong.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public Map<String, Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, Long> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    /**
     * Raw Map casts leave element types unchecked until the typed method reads them, where a wrong
     * type throws ClassCastException.
     */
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
