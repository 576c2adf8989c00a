/*
 * Moves a map of string keys to string values across the Rust boundary, encoding both sides with
 * the same FfiConverterString instance. The byte layout is a 4-byte count followed by key then
 * value for every entry. allocationSize_I7RO_PI predicts that length, write produces it and read
 * decodes it back into a map through MapBuilder. Because keys and values share one encoding, read
 * can only tell them apart by position, so write and read must keep the same key-then-value order.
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

public final class FfiConverterMapStringString implements FfiConverterRustBuffer {

    public static final FfiConverterMapStringString INSTANCE;

    static {
        FfiConverterMapStringString converter = new FfiConverterMapStringString();
        INSTANCE = converter;
    }
    private FfiConverterMapStringString() {
    }

    public long allocationSize_I7RO_PI(Map<String, String> value) {
        Intrinsics.checkNotNullParameter("value", value);
        ArrayList sizes = new ArrayList(value.size());
        Iterator<Map.Entry<String, String>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String entryValue = entry.getValue();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            long keySize = stringConverter.allocationSize_I7RO_PI(key);
            // Adds the value's size to the key's in one step; both come from the same string
            // converter, so a key and a value with equal content cost the same.
            ComposeUpdater.addSize(stringConverter.allocationSize_I7RO_PI(entryValue) + keySize, sizes);
        }

        // 4 bytes for the entry count
        return CallUi.sumSizes(sizes) + 4L;
    }

    public RustBuffer.ByValue lower(Map<String, String> value) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls, passing this converter along.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // A count of 0 reads nothing further; otherwise exactly that many key/value pairs are
        // consumed.
        int size = buf.getInt();
        MapBuilder builder = new MapBuilder(size);
        int index = 0;

        while (index < size) {
            ++index;
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            // Within one iteration the first string read is always the key and the second the
            // value.
            String key = stringConverter.read(buf);
            String entryValue = stringConverter.read(buf);
            builder.put(key, entryValue);
        }

        return builder.build();
    }

    public void write(Map<String, String> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count written is value.size(), which matches the number of pairs the loop below
        // writes.
        buf.putInt(value.size());
        Iterator<Map.Entry<String, String>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> element = iterator.next();
            String key = element.getKey();
            String value2 = element.getValue();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            stringConverter.write(key, buf);
            stringConverter.write(value2, buf);
        }
    }

    @Override
    public Map<String, String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
        // A non-ByValue argument throws ClassCastException.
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
