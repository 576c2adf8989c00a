/*
 * Lets a nullable Map<String, Long> cross the Rust boundary by putting a presence tag in front of
 * FfiConverterMapStringLong's encoding. write and allocationSize branch on null the same way, so
 * the size computed first matches the bytes written, and read checks the tag before handing the
 * buffer to the map converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Optional Map<String, Long>: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalMapStringLong implements FfiConverterRustBuffer<Map<String, Long>> {
    public static final FfiConverterOptionalMapStringLong INSTANCE = new FfiConverterOptionalMapStringLong();

    private FfiConverterOptionalMapStringLong() {
    }

    @Override
    public Map<String, Long> read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // Absent decodes to null, which stays distinct from an empty map: an empty map is
            // non-null and is written with a present tag.
            return null;
        }
        return FfiConverterMapStringLong.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, Long> value) {
        if (value == null) {
            return 1L;
        }
        // For a present map the size grows with its entries, since the map converter's total is
        // added to the one tag byte.
        return 1L + FfiConverterMapStringLong.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Map<String, Long> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterMapStringLong.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Map<String, Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Map<String, Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
