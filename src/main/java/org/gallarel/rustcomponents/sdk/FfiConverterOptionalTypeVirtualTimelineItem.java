/*
 * Handles a nullable VirtualTimelineItem in the byte stream of a RustBuffer. write puts a 0 tag
 * for null, or a 1 tag followed by the encoding from FfiConverterTypeVirtualTimelineItem. read
 * checks the tag first, then returns null or calls that same converter. allocationSize_I7RO_PI
 * adds one byte for the tag to the inner size. The lift and lower family forwards to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional VirtualTimelineItem: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeVirtualTimelineItem implements FfiConverterRustBuffer<VirtualTimelineItem> {
    /**
     * The class has no fields, so there is nothing per instance to keep apart and one shared
     * instance is enough.
     */
    public static final FfiConverterOptionalTypeVirtualTimelineItem INSTANCE = new FfiConverterOptionalTypeVirtualTimelineItem();

    private FfiConverterOptionalTypeVirtualTimelineItem() {
    }

    @Override
    public VirtualTimelineItem read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeVirtualTimelineItem.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(VirtualTimelineItem value) {
        if (value == null) {
            return 1L;
        }
        // If the inner converter reports 20 bytes, this returns 21.
        return 1L + FfiConverterTypeVirtualTimelineItem.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(VirtualTimelineItem value, ByteBuffer buf) {
        if (value == null) {
            // No value bytes follow, which matches the early return in read.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeVirtualTimelineItem.INSTANCE.write(value, buf);
        }
    }

    @Override
    public VirtualTimelineItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VirtualTimelineItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public VirtualTimelineItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VirtualTimelineItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
