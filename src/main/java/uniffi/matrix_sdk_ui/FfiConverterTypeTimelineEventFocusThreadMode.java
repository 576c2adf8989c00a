/*
 * Moves TimelineEventFocusThreadMode across the native boundary as a big-endian 4-byte tag, 1 for
 * ForceThread and 2 for Automatic, with Automatic followed by its hideThreadedEvents flag in
 * FfiConverterBoolean's encoding. read, write and allocationSize must agree on tags and layout.
 * lift and lower go through the shared RustBuffer helpers, which allocate allocationSize bytes
 * before write and reject a buffer that still holds bytes after read.
 */
package uniffi.matrix_sdk_ui;

import java.nio.ByteBuffer;

/**
 * TimelineEventFocusThreadMode travels as a 4-byte variant tag (1 for ForceThread) followed by the variant's fields.
 */
public final class FfiConverterTypeTimelineEventFocusThreadMode implements FfiConverterRustBuffer<TimelineEventFocusThreadMode> {
    public static final FfiConverterTypeTimelineEventFocusThreadMode INSTANCE = new FfiConverterTypeTimelineEventFocusThreadMode();

    private FfiConverterTypeTimelineEventFocusThreadMode() {
    }

    @Override
    public TimelineEventFocusThreadMode read(ByteBuffer buf) {
        // Any tag other than 1 or 2, including 0, throws.
        switch (buf.getInt()) {
            case 1:
                return TimelineEventFocusThreadMode.ForceThread.INSTANCE;
            case 2:
                return new TimelineEventFocusThreadMode.Automatic(FfiConverterBoolean.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(TimelineEventFocusThreadMode value) {
        if (value instanceof TimelineEventFocusThreadMode.ForceThread) {
            return 4L;
        }
        if (value instanceof TimelineEventFocusThreadMode.Automatic) {
            TimelineEventFocusThreadMode.Automatic variant = (TimelineEventFocusThreadMode.Automatic) value;
            // Example: Automatic reserves the 4 tag bytes plus whatever FfiConverterBoolean
            // reserves for hideThreadedEvents.
            return 4L
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.getHideThreadedEvents());
        }
        // A null value also ends here, because instanceof is false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(TimelineEventFocusThreadMode value, ByteBuffer buf) {
        if (value instanceof TimelineEventFocusThreadMode.ForceThread) {
            // These tags must match the cases in read, or a written value would not read back.
            buf.putInt(1);
        } else if (value instanceof TimelineEventFocusThreadMode.Automatic) {
            buf.putInt(2);
            TimelineEventFocusThreadMode.Automatic variant = (TimelineEventFocusThreadMode.Automatic) value;
            FfiConverterBoolean.INSTANCE.write(variant.getHideThreadedEvents(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public TimelineEventFocusThreadMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineEventFocusThreadMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TimelineEventFocusThreadMode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineEventFocusThreadMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
