/*
 * Serializes VirtualElementCallWidgetProperties as twelve fields in a fixed order. The first two
 * are required strings (call URL and widget id), followed by optional strings, an optional double
 * for the font scale in fourth place, and one required encryption system value in sixth place.
 * allocationSize, write and read walk the same list with the same converter per field, and read
 * passes the decoded values straight to the constructor. Changing that order in one method without
 * the others would decode later fields from the wrong bytes.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVirtualElementCallWidgetProperties implements FfiConverterRustBuffer<VirtualElementCallWidgetProperties> {
    public static final FfiConverterTypeVirtualElementCallWidgetProperties INSTANCE = new FfiConverterTypeVirtualElementCallWidgetProperties();

    private FfiConverterTypeVirtualElementCallWidgetProperties() {
    }

    @Override
    public long allocationSize_I7RO_PI(VirtualElementCallWidgetProperties value) {
        // Adds up each field's size using the converter that write uses for it. The two required
        // strings and the encryption value go through non-optional converters; the rest go through
        // optional ones.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getElementCallUrl()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWidgetId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getParentUrl()) +
            FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getFontScale()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFont()) +
            FfiConverterTypeEncryptionSystem.INSTANCE.allocationSize_I7RO_PI(value.getEncryption()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPosthogUserId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPosthogApiHost()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPosthogApiKey()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRageshakeSubmitUrl()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSentryDsn()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSentryEnvironment());
    }

    @Override
    public void write(VirtualElementCallWidgetProperties value, ByteBuffer buf) {
        // The two required strings come first. From here on, each line must match the same
        // position in read, including the optional double in fourth place and the encryption value
        // in sixth.
        FfiConverterString.INSTANCE.write(value.getElementCallUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getWidgetId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParentUrl(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getFontScale(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFont(), buf);
        // After the first two strings, encryption is the only required field and the only one that
        // is neither a string nor the double. It is handled by FfiConverterTypeEncryptionSystem.
        FfiConverterTypeEncryptionSystem.INSTANCE.write(value.getEncryption(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPosthogUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPosthogApiHost(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPosthogApiKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRageshakeSubmitUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSentryDsn(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSentryEnvironment(), buf);
    }

    @Override
    public VirtualElementCallWidgetProperties read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes each read take the next field, so the
        // constructor's parameter order must follow write exactly, from the call URL through the
        // last optional string.
        return new VirtualElementCallWidgetProperties(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeEncryptionSystem.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public VirtualElementCallWidgetProperties liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the shared default, handing it this converter; the three methods after it
        // do the same.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VirtualElementCallWidgetProperties value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VirtualElementCallWidgetProperties lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VirtualElementCallWidgetProperties value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
