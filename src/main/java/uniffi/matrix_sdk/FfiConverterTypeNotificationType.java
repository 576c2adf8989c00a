/*
 * Encodes the NotificationType enum as a single 4-byte int, its ordinal plus one, so every value
 * takes exactly four bytes. read undoes the offset, and lift, lower and the RustBuffer methods
 * forward to the FfiConverterRustBuffer defaults using this converter.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationType implements FfiConverterRustBuffer<NotificationType> {
    public static final FfiConverterTypeNotificationType INSTANCE = new FfiConverterTypeNotificationType();

    @Override
    public NotificationType read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // Wire value 1 selects values()[0]; a value of 0 or above the constant count throws an
            // index error, wrapped in a RuntimeException.
            return NotificationType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationType notificationType) {
        k.f("value", notificationType);
        return 4L;
    }

    @Override
    public void write(NotificationType notificationType, ByteBuffer byteBuffer) {
        k.f("value", notificationType);
        k.f("buf", byteBuffer);
        // Adding constants anywhere but the end would shift the numbers of the later ones.
        byteBuffer.putInt(notificationType.ordinal() + 1);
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
    public NotificationType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationType notificationType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, notificationType);
    }

    private FfiConverterTypeNotificationType() {
    }
}
