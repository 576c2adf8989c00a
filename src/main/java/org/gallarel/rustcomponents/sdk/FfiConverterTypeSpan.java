package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A Span crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSpan implements FfiConverter<Span, Long> {
    public static final FfiConverterTypeSpan INSTANCE = new FfiConverterTypeSpan();

    private FfiConverterTypeSpan() {
    }

    public Span lift(long value) {
        return new Span(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Span lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(Span value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Span read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Span value) {
        return 8L;
    }

    @Override
    public void write(Span value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Span value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Span liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
