/*
 * Encodes a map from string keys to lists of strings for the Rust boundary by nesting the
 * string-sequence converter inside the map layout: a 4-byte entry count, then for each entry the
 * key's string encoding followed by the whole list's encoding. allocationSize_I7RO_PI, write and
 * read all walk pairs key first. read relies on FfiConverterSequenceString consuming exactly the
 * list's bytes, so the next key starts where it stops. The typed methods accept any List subtype
 * through wildcards, and the Object overloads cast and forward.
 */
package org.gallarel.rustcomponents.sdk;

import app.calls.CallUi;

import builders.MapBuilder;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import compose.ComposeUpdater;

public final class FfiConverterMapStringSequenceString implements FfiConverterRustBuffer {

    public static final FfiConverterMapStringSequenceString INSTANCE;

    static {
        FfiConverterMapStringSequenceString converter = new FfiConverterMapStringSequenceString();
        INSTANCE = converter;
    }
    private FfiConverterMapStringSequenceString() {
    }

    public long allocationSize_I7RO_PI(Map<String, ? extends List<String>> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Sized to the entry count; each entry's key-plus-list total goes into it through
        // ComposeUpdater.addSize.
        ArrayList sizes = new ArrayList(value.size());
        Iterator<? extends Map.Entry<String, ? extends List<String>>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, ? extends List<String>> entry = iterator.next();
            String key = entry.getKey();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            List<String> entryValue = entry.getValue();
            // The value's size is whatever FfiConverterSequenceString reports for the whole list,
            // so an entry's cost grows with both the key and every string in its list.
            long valueSize = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(entryValue);
            ComposeUpdater.addSize(valueSize + keySize, sizes);
        }

        // 4 bytes for the entry count
        return CallUi.sumSizes(sizes) + 4L;
    }

    public RustBuffer.ByValue lower(Map<String, ? extends List<String>> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, ? extends List<String>> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, List<String>> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        int size = buf.getInt();
        MapBuilder builder = new MapBuilder(size);
        int index = 0;

        while (index < size) {
            ++index;
            String key = FfiConverterString.INSTANCE.read(buf);
            // Reads the list in full before the next key, so the buffer position after this call
            // is the start of the following entry.
            List<String> entryValue = FfiConverterSequenceString.INSTANCE.read(buf);
            builder.put(key, entryValue);
        }

        return builder.build();
    }

    public void write(Map<String, ? extends List<String>> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        // Writes the entry count that read's loop uses as its bound.
        buf.putInt(value.size());
        Iterator<? extends Map.Entry<String, ? extends List<String>>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, ? extends List<String>> element = iterator.next();
            String key = element.getKey();
            List<String> value2 = element.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            // The list goes out directly after its key, the layout read expects.
            FfiConverterSequenceString.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public Map<String, List<String>> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, List<String>> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Map) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // Unchecked raw cast: a non-Map throws ClassCastException here, while wrong element types
        // surface only when the entries are used.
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
