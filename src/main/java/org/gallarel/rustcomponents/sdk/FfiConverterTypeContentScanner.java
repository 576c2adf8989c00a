/*
 * Passes a ContentScanner across as one 64-bit handle rather than as serialized fields. lower gets
 * a handle from the object's uniffiCloneHandle, lift wraps a handle in a new ContentScanner, and
 * write and read put or take that handle as an 8-byte long.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeContentScanner implements FfiConverter<ContentScanner, Long> {
    public static final FfiConverterTypeContentScanner INSTANCE = new FfiConverterTypeContentScanner();

    private FfiConverterTypeContentScanner() {
    }

    @Override
    public long allocationSize_I7RO_PI(ContentScanner value) {
        k.f("value", value);
        // Only the handle, one long, is ever written, so the size is 8 whatever the object holds.
        return 8;
    }

    @Override
    public ContentScanner lift(Long value) {
        return lift(value.longValue());
    }

    public ContentScanner lift(long value) {
        // Builds a new object on every call, so lifting the same handle twice yields two distinct
        // ContentScanner objects.
        return new ContentScanner(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public void write(ContentScanner value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // write goes through lower, so every written handle also comes from uniffiCloneHandle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public ContentScanner read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.getLong());
    }

    @Override
    public ByValue lowerIntoRustBuffer(ContentScanner value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long lower(ContentScanner value) {
        k.f("value", value);
        return value.uniffiCloneHandle();
    }

    @Override
    public ContentScanner liftFromRustBuffer(ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
