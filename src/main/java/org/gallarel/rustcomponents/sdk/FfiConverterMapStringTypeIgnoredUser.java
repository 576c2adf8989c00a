/*
 * Serializes a map from string keys to IgnoredUser values for the Rust boundary as a 4-byte entry
 * count followed by each key and then its value; FfiConverterTypeIgnoredUser handles the values.
 * allocationSize_I7RO_PI predicts the byte length, write fills a buffer in the same entry order,
 * and read decodes the pairs back into a map through MapBuilder. Each Object overload casts its
 * argument and forwards to the matching typed method.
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

public final class FfiConverterMapStringTypeIgnoredUser implements FfiConverterRustBuffer {

    public static final FfiConverterMapStringTypeIgnoredUser INSTANCE;

    static {
        FfiConverterMapStringTypeIgnoredUser converter = new FfiConverterMapStringTypeIgnoredUser();
        INSTANCE = converter;
    }
    private FfiConverterMapStringTypeIgnoredUser() {
    }

    public long allocationSize_I7RO_PI(Map<String, IgnoredUser> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Presized to the entry count; ComposeUpdater.addSize receives each entry's key-plus-value
        // size together with this list.
        ArrayList sizes = new ArrayList(value.size());
        Iterator<Map.Entry<String, IgnoredUser>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, IgnoredUser> entry = iterator.next();
            String key = entry.getKey();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            IgnoredUser entryValue = entry.getValue();
            // An entry's cost is the key's string size plus whatever FfiConverterTypeIgnoredUser
            // reports for the user.
            long valueSize = FfiConverterTypeIgnoredUser.INSTANCE.allocationSize_I7RO_PI(entryValue);
            ComposeUpdater.addSize(valueSize + keySize, sizes);
        }

        // 4 bytes for the entry count
        return CallUi.sumSizes(sizes) + 4L;
    }

    public RustBuffer.ByValue lower(Map<String, IgnoredUser> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, IgnoredUser> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, IgnoredUser> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The leading 4-byte count bounds the loop; a count of 0 consumes no more bytes.
        int size = buf.getInt();
        MapBuilder builder = new MapBuilder(size);
        int index = 0;

        while (index < size) {
            ++index;
            String key = FfiConverterString.INSTANCE.read(buf);
            // The key is read before the user, the same order write uses; reversing either side
            // would misalign every later entry.
            IgnoredUser entryValue = FfiConverterTypeIgnoredUser.INSTANCE.read(buf);
            builder.put(key, entryValue);
        }

        return builder.build();
    }

    public void write(Map<String, IgnoredUser> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        // value.size() is written first so read knows how many pairs follow.
        buf.putInt(value.size());
        Iterator<Map.Entry<String, IgnoredUser>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, IgnoredUser> element = iterator.next();
            String key = element.getKey();
            IgnoredUser value2 = element.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            // The user is written straight after its key.
            FfiConverterTypeIgnoredUser.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public Map<String, IgnoredUser> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, IgnoredUser> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
        // A non-ByValue argument throws ClassCastException before lifting starts.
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
