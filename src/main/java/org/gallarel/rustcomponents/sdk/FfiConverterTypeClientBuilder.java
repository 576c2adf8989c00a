/*
 * Maps a ClientBuilder to a 64-bit handle and back. read and write just move that handle through
 * the buffer as a long, so the size is always 8 bytes whatever the builder holds.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A ClientBuilder crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeClientBuilder implements FfiConverter<ClientBuilder, Long> {
    public static final FfiConverterTypeClientBuilder INSTANCE = new FfiConverterTypeClientBuilder();

    private FfiConverterTypeClientBuilder() {
    }

    public ClientBuilder lift(long value) {
        // Each lift creates a new ClientBuilder around the raw handle, passing
        // UniffiWithHandle.INSTANCE as the first constructor argument.
        return new ClientBuilder(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ClientBuilder lift(Long value) {
        // Unboxes the Long, so a null argument throws NullPointerException here.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(ClientBuilder value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public ClientBuilder read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(ClientBuilder value) {
        return 8L;
    }

    @Override
    public void write(ClientBuilder value, ByteBuffer buf) {
        // write goes through lower, so each write puts a freshly cloned handle into the buffer
        // rather than the builder's own.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientBuilder value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ClientBuilder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
