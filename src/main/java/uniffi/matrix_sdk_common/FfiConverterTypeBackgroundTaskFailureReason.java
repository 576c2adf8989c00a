/*
 * Encodes the three variants of BackgroundTaskFailureReason for the RustBuffer path. write puts a
 * 4-byte tag and then the variant's fields in a fixed order, and read expects that same tag and
 * order back. allocationSize gives the upper bound that the shared lowering helper allocates
 * before write runs. lift, lower and the RustBuffer methods go through the FfiConverterRustBuffer
 * helpers, which free the buffer after reading and reject trailing bytes.
 */
package uniffi.matrix_sdk_common;

import java.nio.ByteBuffer;

/**
 * BackgroundTaskFailureReason travels as a 4-byte variant tag (1 for Panic) followed by the variant's fields.
 */
public final class FfiConverterTypeBackgroundTaskFailureReason implements FfiConverterRustBuffer<BackgroundTaskFailureReason> {
    public static final FfiConverterTypeBackgroundTaskFailureReason INSTANCE = new FfiConverterTypeBackgroundTaskFailureReason();

    private FfiConverterTypeBackgroundTaskFailureReason() {
    }

    @Override
    public BackgroundTaskFailureReason read(ByteBuffer buf) {
        // The tag picks the variant. Its number has to match the one write emits for the same
        // variant.
        switch (buf.getInt()) {
            case 1:
                // Java evaluates arguments from left to right, so the message is read before the
                // backtrace, the same order in which write puts them.
                return new BackgroundTaskFailureReason.Panic(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 2:
                // Error carries a plain String, so no presence tag comes before its length prefix.
                return new BackgroundTaskFailureReason.Error(FfiConverterString.INSTANCE.read(buf));
            case 3:
                // EarlyTermination has no fields, so the shared instance is returned and nothing
                // past the tag is read.
                return BackgroundTaskFailureReason.EarlyTermination.INSTANCE;
            default:
                // Any tag other than 1 to 3, including 0, cannot be decoded, so reading stops with
                // an exception.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(BackgroundTaskFailureReason value) {
        if (value instanceof BackgroundTaskFailureReason.Panic) {
            BackgroundTaskFailureReason.Panic variant = (BackgroundTaskFailureReason.Panic) value;
            // For example, a Panic with message "boom" and no backtrace gives 4 + (1 + 4 * 3 + 4)
            // + 1 = 22 bytes.
            return 4L
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(variant.getMessage())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(variant.getPanicBacktrace());
        }
        if (value instanceof BackgroundTaskFailureReason.Error) {
            BackgroundTaskFailureReason.Error variant = (BackgroundTaskFailureReason.Error) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getError());
        }
        if (value instanceof BackgroundTaskFailureReason.EarlyTermination) {
            return 4L;
        }
        // A subtype not listed here has no encoding, so sizing fails before any buffer is
        // allocated.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(BackgroundTaskFailureReason value, ByteBuffer buf) {
        if (value instanceof BackgroundTaskFailureReason.Panic) {
            // Tag 1 is written first, then message and backtrace, each with its own presence byte.
            buf.putInt(1);
            BackgroundTaskFailureReason.Panic variant = (BackgroundTaskFailureReason.Panic) value;
            FfiConverterOptionalString.INSTANCE.write(variant.getMessage(), buf);
            FfiConverterOptionalString.INSTANCE.write(variant.getPanicBacktrace(), buf);
        } else if (value instanceof BackgroundTaskFailureReason.Error) {
            buf.putInt(2);
            BackgroundTaskFailureReason.Error variant = (BackgroundTaskFailureReason.Error) value;
            FfiConverterString.INSTANCE.write(variant.getError(), buf);
        } else if (value instanceof BackgroundTaskFailureReason.EarlyTermination) {
            // Only the tag is written, which matches the 4 bytes that allocationSize reserves.
            buf.putInt(3);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public BackgroundTaskFailureReason lift(RustBuffer.ByValue value) {
        // Takes ownership of the buffer, frees it, and fails if any bytes are left after the
        // value.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BackgroundTaskFailureReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BackgroundTaskFailureReason liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackgroundTaskFailureReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
