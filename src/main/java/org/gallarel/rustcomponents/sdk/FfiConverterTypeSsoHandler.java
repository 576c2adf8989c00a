/*
 * Passes SsoHandler objects across the foreign-function layer as a 64-bit handle rather than as
 * serialized fields. lower asks the object for a cloned handle, and lift wraps an incoming long in
 * a new SsoHandler together with UniffiWithHandle.INSTANCE. read and write apply the same mapping
 * through getLong and putLong.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSsoHandler implements FfiConverter<SsoHandler, Long> {
    public static final FfiConverterTypeSsoHandler INSTANCE = new FfiConverterTypeSsoHandler();

    private FfiConverterTypeSsoHandler() {
    }

    @Override
    public SsoHandler lift(Long l) {
        // Unboxing means a null Long throws NullPointerException here.
        return lift(l.longValue());
    }

    @Override
    public Long lower(SsoHandler value) {
        k.f("value", value);
        return value.uniffiCloneHandle();
    }

    public SsoHandler lift(long handle) {
        return new SsoHandler(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SsoHandler value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SsoHandler liftFromRustBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SsoHandler value) {
        k.f("value", value);
        // Eight bytes, the width of the long that write stores.
        return 8L;
    }

    @Override
    public SsoHandler read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.getLong());
    }

    @Override
    public void write(SsoHandler value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Goes through lower, so each write requests a fresh cloned handle from the object.
        buf.putLong(lower(value).longValue());
    }
}
