package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converter of a callback interface: a foreign implementation crosses as a handle into the
 * converter's handle map, and native code calls back through the interface's vtable.
 */
public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<CallbackInterface> getHandleMap$sdk_android_release() {
        return this.handleMap;
    }

    public final CallbackInterface lift(long value) {
        return this.handleMap.get(value);
    }

    @Override
    public final CallbackInterface lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public final CallbackInterface read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    /**
     * Every lowering inserts the object again and returns a new handle; native code owns it and
     * drops it through the vtable's free callback.
     */
    @Override
    public final Long lower(CallbackInterface value) {
        return this.handleMap.insert(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(CallbackInterface value) {
        return 8L;
    }

    @Override
    public final void write(CallbackInterface value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public final CallbackInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
