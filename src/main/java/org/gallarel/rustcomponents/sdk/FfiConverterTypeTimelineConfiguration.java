/*
 * Serializes TimelineConfiguration as six fields in a fixed sequence: focus, filter, optional
 * internal id prefix, date divider mode, read receipt tracking and the getReportUtds flag. Five of
 * the converters sit in this package. The read receipt tracking converter comes from
 * uniffi.matrix_sdk_ui. read, write and allocationSize use the same six converters in the same
 * sequence.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TimelineConfiguration travels as its fields in declaration order.
 */
public final class FfiConverterTypeTimelineConfiguration implements FfiConverterRustBuffer<TimelineConfiguration> {
    public static final FfiConverterTypeTimelineConfiguration INSTANCE = new FfiConverterTypeTimelineConfiguration();

    private FfiConverterTypeTimelineConfiguration() {
    }

    @Override
    public TimelineConfiguration read(ByteBuffer buf) {
        // Each argument reads from buf in turn, left to right, so the argument sequence here is
        // the wire order and must match write.
        return new TimelineConfiguration(
            FfiConverterTypeTimelineFocus.INSTANCE.read(buf),
            FfiConverterTypeTimelineFilter.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeDateDividerMode.INSTANCE.read(buf),
            uniffi.matrix_sdk_ui.FfiConverterTypeTimelineReadReceiptTracking.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(TimelineConfiguration value) {
        // Summed over the same six getters that write uses, so the reported size follows the same
        // fields.
        return FfiConverterTypeTimelineFocus.INSTANCE.allocationSize_I7RO_PI(value.getFocus())
            + FfiConverterTypeTimelineFilter.INSTANCE.allocationSize_I7RO_PI(value.getFilter())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInternalIdPrefix())
            + FfiConverterTypeDateDividerMode.INSTANCE.allocationSize_I7RO_PI(value.getDateDividerMode())
            + uniffi.matrix_sdk_ui.FfiConverterTypeTimelineReadReceiptTracking.INSTANCE.allocationSize_I7RO_PI(value.getTrackReadReceipts())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReportUtds());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(TimelineConfiguration value, ByteBuffer buf) {
        FfiConverterTypeTimelineFocus.INSTANCE.write(value.getFocus(), buf);
        FfiConverterTypeTimelineFilter.INSTANCE.write(value.getFilter(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getInternalIdPrefix(), buf);
        FfiConverterTypeDateDividerMode.INSTANCE.write(value.getDateDividerMode(), buf);
        // Fully qualified because this converter lives in uniffi.matrix_sdk_ui, which the file
        // does not import.
        uniffi.matrix_sdk_ui.FfiConverterTypeTimelineReadReceiptTracking.INSTANCE.write(value.getTrackReadReceipts(), buf);
        // The Boolean flag goes last; read takes it as its sixth argument.
        FfiConverterBoolean.INSTANCE.write(value.getReportUtds(), buf);
    }

    @Override
    public TimelineConfiguration lift(RustBuffer.ByValue value) {
        // Forwards to FfiConverterRustBuffer.DefaultImpls with this converter, as the other three
        // RustBuffer-level methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineConfiguration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TimelineConfiguration liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineConfiguration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
