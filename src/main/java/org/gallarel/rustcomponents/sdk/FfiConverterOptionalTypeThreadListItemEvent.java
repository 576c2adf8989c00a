/*
 * Converts a nullable ThreadListItemEvent to and from the byte layout carried in a RustBuffer,
 * handing the present value's bytes to FfiConverterTypeThreadListItemEvent. write, read and
 * allocationSize_I7RO_PI must agree on that layout: write puts the tag and then the value, read
 * consumes them in that order, and the size counts both parts. The lift and lower methods pass
 * this converter, untyped, to the shared bodies in FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional ThreadListItemEvent: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeThreadListItemEvent implements FfiConverterRustBuffer<ThreadListItemEvent> {
    /**
     * The class has no instance fields, so this single shared instance can serve every caller.
     */
    public static final FfiConverterOptionalTypeThreadListItemEvent INSTANCE = new FfiConverterOptionalTypeThreadListItemEvent();

    private FfiConverterOptionalTypeThreadListItemEvent() {
    }

    @Override
    public ThreadListItemEvent read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeThreadListItemEvent.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadListItemEvent value) {
        if (value == null) {
            return 1L;
        }
        // The result is the tag byte plus the inner size, and a null value costs exactly 1.
        return 1L + FfiConverterTypeThreadListItemEvent.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ThreadListItemEvent value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeThreadListItemEvent.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ThreadListItemEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadListItemEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ThreadListItemEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadListItemEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
