/*
 * Converts between TaskHandle objects and the raw long handle exchanged with native code. lift
 * wraps a long in a new TaskHandle bound to UniffiWithHandle.INSTANCE, and lower asks the object
 * for a handle. read and write carry that long through a ByteBuffer by calling lift and lower, so
 * the buffer form is exactly eight bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A TaskHandle crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeTaskHandle implements FfiConverter<TaskHandle, Long> {
    public static final FfiConverterTypeTaskHandle INSTANCE = new FfiConverterTypeTaskHandle();

    private FfiConverterTypeTaskHandle() {
    }

    public TaskHandle lift(long value) {
        return new TaskHandle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public TaskHandle lift(Long value) {
        // Unboxes and defers to the primitive overload; a null Long throws NullPointerException
        // here.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(TaskHandle value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public TaskHandle read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(TaskHandle value) {
        return 8L;
    }

    @Override
    public void write(TaskHandle value, ByteBuffer buf) {
        // Goes through lower, so each write hands out another clone of the handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskHandle value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TaskHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
