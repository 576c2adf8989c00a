/*
 * Reads and writes QrCodeIntent constants as a four-byte int equal to ordinal + 1. lift, lower and
 * the RustBuffer variants are left to the FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQrCodeIntent implements FfiConverterRustBuffer<QrCodeIntent> {
    public static final FfiConverterTypeQrCodeIntent INSTANCE = new FfiConverterTypeQrCodeIntent();
    private FfiConverterTypeQrCodeIntent() {}

    @Override
    public long allocationSize_I7RO_PI(QrCodeIntent value) {
        k.f("value", value);
        // A fixed four bytes, the size of the tag int.
        return 4L;
    }

    @Override
    public QrCodeIntent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCodeIntent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QrCodeIntent read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // A read value of 1 gives the first constant. Any value that indexes outside values()
            // is rethrown as a RuntimeException that keeps the IndexOutOfBoundsException as cause.
            return QrCodeIntent.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(QrCodeIntent value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Adding one means 0 is never written; read rejects it because it maps to index -1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public QrCodeIntent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QrCodeIntent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
