/*
 * Passes TimelineItem objects across the boundary as 64-bit handles instead of serialising their
 * content. `read` takes one long from the buffer and wraps it in a new TimelineItem; `write` puts
 * the long that `lower` returns, which comes from the item's `uniffiCloneHandle`. The untyped
 * interface methods cast their argument and forward to the typed overloads, so a wrong argument
 * type fails with a ClassCastException.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineItem implements FfiConverter {
    public static final FfiConverterTypeTimelineItem INSTANCE = new FfiConverterTypeTimelineItem();

    private FfiConverterTypeTimelineItem() {
    }

    // Untyped entry points of the interface, forwarding to the typed overloads below.
    @Override
    public Object lift(Object value) {
        // The incoming value must be a Number; its long value is taken as the handle.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((TimelineItem) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((TimelineItem) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((TimelineItem) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((TimelineItem) value);
    }

    @Override
    public TimelineItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TimelineItem) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineItem value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TimelineItem read(ByteBuffer buf) {
        k.f("buf", buf);
        // Consumes exactly 8 bytes, which matches the fixed size reported by
        // `allocationSize_I7RO_PI`.
        return lift(buf.getLong());
    }

    public TimelineItem lift(long value) {
        // Builds the item from the raw handle, passing `UniffiWithHandle.INSTANCE` as the first
        // argument.
        return new TimelineItem(UniffiWithHandle.INSTANCE, value);
    }

    public Long lower(TimelineItem value) {
        k.f("value", value);
        // Each call asks the item for a handle through `uniffiCloneHandle`, so every lower or
        // write gets the value that call returns.
        return value.uniffiCloneHandle();
    }

    public long allocationSize_I7RO_PI(TimelineItem value) {
        k.f("value", value);
        // Every item takes 8 bytes, one long handle, no matter what it holds.
        return 8L;
    }

    public void write(TimelineItem value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putLong(lower(value).longValue());
    }
}
