/*
 * Serializes TransmissionProgress as two FfiConverterULong values, current then total, with no tag
 * or header. The ULong converter is called through its suffixed methods (read_I7RO_PI,
 * allocationSize_PUiSbYQ, write_4PLdz1A). The RustBuffer forms delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TransmissionProgress travels as its fields in declaration order.
 */
public final class FfiConverterTypeTransmissionProgress implements FfiConverterRustBuffer<TransmissionProgress> {
    public static final FfiConverterTypeTransmissionProgress INSTANCE = new FfiConverterTypeTransmissionProgress();

    private FfiConverterTypeTransmissionProgress() {
    }

    @Override
    public TransmissionProgress read(ByteBuffer buf) {
        // Current is read before total, matching write. The third constructor argument is a
        // literal null that takes no bytes.
        return new TransmissionProgress(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(TransmissionProgress value) {
        // The total size is the two ULong sizes added together, with nothing counted for the
        // trailing null that read supplies.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCurrent_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(TransmissionProgress value, ByteBuffer buf) {
        // Swapping these two calls would make read put total into current and current into total,
        // with no error raised.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCurrent_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
    }

    @Override
    public TransmissionProgress lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransmissionProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TransmissionProgress liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransmissionProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
