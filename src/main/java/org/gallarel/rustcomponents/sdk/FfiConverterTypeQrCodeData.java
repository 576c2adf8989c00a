package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * QrCodeData travels as its fields in declaration order.
 */
public final class FfiConverterTypeQrCodeData implements FfiConverterRustBuffer<QrCodeData> {
    public static final FfiConverterTypeQrCodeData INSTANCE = new FfiConverterTypeQrCodeData();

    private FfiConverterTypeQrCodeData() {
    }

    @Override
    public QrCodeData read(ByteBuffer buf) {
        return new QrCodeData(
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(QrCodeData value) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getServerName());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(QrCodeData value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getServerName(), buf);
    }

    @Override
    public QrCodeData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QrCodeData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public QrCodeData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCodeData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
