/*
 * Serializes VirtualElementCallWidgetConfig as ten optional fields in a fixed order: an intent, a
 * skip-lobby flag, a header style, six more flags, then a notification type. Each field goes
 * through its matching optional converter. allocationSize, write and read list the fields in one
 * shared order, and that order is the buffer layout. The RustBuffer methods hand this converter to
 * the shared defaults.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVirtualElementCallWidgetConfig implements FfiConverterRustBuffer<VirtualElementCallWidgetConfig> {
    public static final FfiConverterTypeVirtualElementCallWidgetConfig INSTANCE = new FfiConverterTypeVirtualElementCallWidgetConfig();

    private FfiConverterTypeVirtualElementCallWidgetConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(VirtualElementCallWidgetConfig value) {
        // Sums each field's size from the same converter that write uses for it. The two stay
        // consistent as long as each line names the same converter and getter in both places.
        return FfiConverterOptionalTypeIntent.INSTANCE.allocationSize_I7RO_PI(value.getIntent()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSkipLobby()) +
            FfiConverterOptionalTypeHeaderStyle.INSTANCE.allocationSize_I7RO_PI(value.getHeader()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHideHeader()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPreload()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAppPrompt()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getConfineToRoom()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHideScreensharing()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getControlledAudioDevices()) +
            FfiConverterOptionalTypeNotificationType.INSTANCE.allocationSize_I7RO_PI(value.getSendNotificationType());
    }

    @Override
    public void write(VirtualElementCallWidgetConfig value, ByteBuffer buf) {
        // Boolean fields and the intent, header and notification fields use different converters.
        // Swapping two lines of different kinds would therefore change which converter reads which
        // bytes, not only the order. Keep each line at the same position as in read.
        FfiConverterOptionalTypeIntent.INSTANCE.write(value.getIntent(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getSkipLobby(), buf);
        FfiConverterOptionalTypeHeaderStyle.INSTANCE.write(value.getHeader(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getHideHeader(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getPreload(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getAppPrompt(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getConfineToRoom(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getHideScreensharing(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getControlledAudioDevices(), buf);
        FfiConverterOptionalTypeNotificationType.INSTANCE.write(value.getSendNotificationType(), buf);
    }

    @Override
    public VirtualElementCallWidgetConfig read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads fill the constructor's parameters in
        // the order write used, intent first and notification type last. A constructor whose
        // parameter order differs would receive fields in the wrong slots.
        return new VirtualElementCallWidgetConfig(
            FfiConverterOptionalTypeIntent.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeHeaderStyle.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeNotificationType.INSTANCE.read(buf)
        );
    }

    @Override
    public VirtualElementCallWidgetConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the shared default, handing it this converter; the next three methods
        // follow the same pattern.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VirtualElementCallWidgetConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VirtualElementCallWidgetConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VirtualElementCallWidgetConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
