/*
 * Encodes a nullable map from FfiTimelineEventType to Long as one presence byte, 0 for null and 1
 * for present. When the map is present, the tag is followed by
 * FfiConverterMapTypeFfiTimelineEventTypeLong's encoding of it. read, write and
 * allocationSize_I7RO_PI must agree on this layout, so a map written here reads back through read.
 * The class has no fields besides INSTANCE, and the private constructor keeps that single shared
 * instance the only one.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalMapTypeFfiTimelineEventTypeLong implements FfiConverterRustBuffer<java.util.Map<FfiTimelineEventType, Long>> {
    public static final FfiConverterOptionalMapTypeFfiTimelineEventTypeLong INSTANCE = new FfiConverterOptionalMapTypeFfiTimelineEventTypeLong();

    private FfiConverterOptionalMapTypeFfiTimelineEventTypeLong() {
    }

    @Override
    public java.util.Map<FfiTimelineEventType, Long> read(ByteBuffer buf) {
        // The tag byte is consumed either way, and any nonzero value counts as present, not just
        // 1, so the rest of the buffer goes to the map converter.
        return buf.get() == ((byte) 0) ? null : FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.Map<FfiTimelineEventType, Long> value) {
        if (value == null) {
            return 1;
        } else {
            // The added byte is the presence tag: a map whose own encoding takes 40 bytes reports
            // 41.
            return FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(java.util.Map<FfiTimelineEventType, Long> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag has to precede the map bytes because read consumes it first.
            buf.put((byte) 1);
            FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.write(value, buf);
        }

    }

    @Override
    public java.util.Map<FfiTimelineEventType, Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.Map<FfiTimelineEventType, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.Map<FfiTimelineEventType, Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.Map<FfiTimelineEventType, Long> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
