/*
 * Encodes an optional NotificationType for the FFI boundary as a tag byte, 0 for null and 1 for a
 * value, followed when present by FfiConverterTypeNotificationType's encoding. allocationSize,
 * write and read have to agree on this tag-then-value layout. The RustBuffer-based lift and lower
 * methods and their variants delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNotificationType implements FfiConverterRustBuffer<NotificationType> {
    public static final FfiConverterOptionalTypeNotificationType INSTANCE = new FfiConverterOptionalTypeNotificationType();

    private FfiConverterOptionalTypeNotificationType() {
    }

    @Override
    public NotificationType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public NotificationType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationType notificationType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, notificationType);
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationType notificationType) {
        if (notificationType == null) {
            return 1L;
        }
        // The total is the value's own size from FfiConverterTypeNotificationType plus 1 for the
        // tag; null gives just 1.
        return FfiConverterTypeNotificationType.INSTANCE.allocationSize_I7RO_PI(notificationType) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(NotificationType notificationType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, notificationType);
    }

    @Override
    public NotificationType read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Any nonzero tag, not only 1, is read as present, and the remaining bytes are handed to
        // FfiConverterTypeNotificationType.
        return FfiConverterTypeNotificationType.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(NotificationType notificationType, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (notificationType == null) {
            byteBuffer.put((byte) 0);
        } else {
            // The tag goes first so that read can decide before decoding.
            byteBuffer.put((byte) 1);
            FfiConverterTypeNotificationType.INSTANCE.write(notificationType, byteBuffer);
        }
    }
}
