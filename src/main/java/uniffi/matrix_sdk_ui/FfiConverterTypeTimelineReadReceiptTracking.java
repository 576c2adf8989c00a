/*
 * Moves TimelineReadReceiptTracking across the native boundary as one 4-byte integer, the
 * constant's ordinal plus one, so ALL_EVENTS is 1, MESSAGE_LIKE_EVENTS 2 and DISABLED 3. Every
 * value takes exactly 4 bytes. lift and lower go through the shared RustBuffer helpers.
 */
package uniffi.matrix_sdk_ui;

import java.nio.ByteBuffer;

/**
 * TimelineReadReceiptTracking travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeTimelineReadReceiptTracking implements FfiConverterRustBuffer<TimelineReadReceiptTracking> {
    public static final FfiConverterTypeTimelineReadReceiptTracking INSTANCE = new FfiConverterTypeTimelineReadReceiptTracking();

    private FfiConverterTypeTimelineReadReceiptTracking() {
    }

    @Override
    public TimelineReadReceiptTracking read(ByteBuffer buf) {
        // A tag of 0 gives index -1 and a tag of 4 gives index 3; both fall outside values() and
        // become the invalid enum error.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return TimelineReadReceiptTracking.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineReadReceiptTracking value) {
        return 4L;
    }

    @Override
    public void write(TimelineReadReceiptTracking value, ByteBuffer buf) {
        // Reordering the Kotlin constants changes the number each one writes and reads.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TimelineReadReceiptTracking lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineReadReceiptTracking value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TimelineReadReceiptTracking liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineReadReceiptTracking value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
