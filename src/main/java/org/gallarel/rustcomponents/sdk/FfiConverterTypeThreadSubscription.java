package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ThreadSubscription travels as its fields in declaration order.
 */
public final class FfiConverterTypeThreadSubscription implements FfiConverterRustBuffer<ThreadSubscription> {
    public static final FfiConverterTypeThreadSubscription INSTANCE = new FfiConverterTypeThreadSubscription();

    private FfiConverterTypeThreadSubscription() {
    }

    @Override
    public ThreadSubscription read(ByteBuffer buf) {
        return new ThreadSubscription(
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(ThreadSubscription value) {
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutomatic());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(ThreadSubscription value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getAutomatic(), buf);
    }

    @Override
    public ThreadSubscription lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadSubscription value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ThreadSubscription liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadSubscription value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
