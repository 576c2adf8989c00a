/*
 * Converts a map from string keys to BatchNotificationResult values for the Rust boundary, handing
 * each value's bytes to FfiConverterTypeBatchNotificationResult. The layout is a 4-byte count,
 * then each key followed by its value, and sizing, writing and reading walk entries in that same
 * key-then-value order. This converter implements the generically typed interface, so its typed
 * methods carry @Override and it declares no Object-taking overloads.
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

public final class FfiConverterMapStringTypeBatchNotificationResult
        implements FfiConverterRustBuffer<Map<String, ? extends BatchNotificationResult>> {

    public static final FfiConverterMapStringTypeBatchNotificationResult INSTANCE;

    static {
        FfiConverterMapStringTypeBatchNotificationResult converter = new FfiConverterMapStringTypeBatchNotificationResult();
        INSTANCE = converter;
    }
    private FfiConverterMapStringTypeBatchNotificationResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, ? extends BatchNotificationResult> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // One slot per entry, filled with each entry's key size plus value size through
        // ComposeUpdater.addSize.
        ArrayList sizes = new ArrayList(value.size());
        Iterator<? extends Map.Entry<String, ? extends BatchNotificationResult>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, ? extends BatchNotificationResult> entry = iterator.next();
            String key = entry.getKey();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            BatchNotificationResult entryValue = entry.getValue();
            // The value size depends on the result's own encoding, so entries with keys of the
            // same length can differ in cost.
            long valueSize = FfiConverterTypeBatchNotificationResult.INSTANCE.allocationSize_I7RO_PI(entryValue);
            ComposeUpdater.addSize(valueSize + keySize, sizes);
        }

        // 4 bytes for the entry count
        return CallUi.sumSizes(sizes) + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, ? extends BatchNotificationResult> value) {
        // Lowering delegates to FfiConverterRustBuffer.DefaultImpls, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, ? extends BatchNotificationResult> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, BatchNotificationResult> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        int size = buf.getInt();
        MapBuilder builder = new MapBuilder(size);
        int index = 0;

        while (index < size) {
            ++index;
            String key = FfiConverterString.INSTANCE.read(buf);
            // The value converter must consume exactly its own bytes, because the next iteration's
            // key read starts where it stops.
            BatchNotificationResult entryValue = FfiConverterTypeBatchNotificationResult.INSTANCE.read(buf);
            builder.put(key, entryValue);
        }

        return builder.build();
    }

    @Override
    public void write(Map<String, ? extends BatchNotificationResult> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count goes first so read knows how many pairs to take from the buffer.
        buf.putInt(value.size());
        Iterator<? extends Map.Entry<String, ? extends BatchNotificationResult>> iterator = value.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, ? extends BatchNotificationResult> element = iterator.next();
            String key = element.getKey();
            BatchNotificationResult value2 = element.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            // Written right after its key, matching read's order.
            FfiConverterTypeBatchNotificationResult.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public Map<String, BatchNotificationResult> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, BatchNotificationResult> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Shares the default lifting logic from FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
