/*
 * Converts a TimelineUniqueId to and from a byte buffer as nothing more than its id string. No tag
 * or length of its own is added, so the encoding and the size are exactly those that
 * `FfiConverterString` produces for the id. Reading and writing are therefore only compatible with
 * each other for as long as both keep delegating to that string converter.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineUniqueId implements FfiConverterRustBuffer<TimelineUniqueId> {
    public static final FfiConverterTypeTimelineUniqueId INSTANCE = new FfiConverterTypeTimelineUniqueId();

    private FfiConverterTypeTimelineUniqueId() {
    }

    @Override
    public TimelineUniqueId liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TimelineUniqueId) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineUniqueId value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TimelineUniqueId read(ByteBuffer buf) {
        k.f("buf", buf);
        // Wraps the decoded string in a new id; no checks are made on its content here.
        return new TimelineUniqueId(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public TimelineUniqueId lift(RustBuffer.ByValue rbuf) {
        return (TimelineUniqueId) FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineUniqueId value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineUniqueId value) {
        k.f("value", value);
        // The size is just the string's size, because nothing else is written around it.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    }

    @Override
    public void write(TimelineUniqueId value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
    }
}
