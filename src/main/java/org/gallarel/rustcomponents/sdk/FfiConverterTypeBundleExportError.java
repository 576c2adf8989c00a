/*
 * Encodes and decodes BundleExportException for the FFI buffer. write picks a case code from the
 * runtime subclass and appends the message, and read maps the code back to the same subclass
 * around that message. The three codes must be identical in read and write, since read trusts
 * whatever code it finds. allocationSize_I7RO_PI and write both pass the message through
 * String.valueOf, so the size covers the exact text written.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * BundleExportException travels as a 4-byte case code (1 for SecretsBundle) followed by the case's fields (the message, for these message-only cases).
 */
public final class FfiConverterTypeBundleExportError implements FfiConverterRustBuffer<BundleExportException> {
    public static final FfiConverterTypeBundleExportError INSTANCE = new FfiConverterTypeBundleExportError();

    private FfiConverterTypeBundleExportError() {
    }

    @Override
    public BundleExportException read(ByteBuffer buf) {
        // Any code other than 1, 2 or 3, including 0 or a negative value, reaches the default
        // branch. That branch throws instead of returning an exception object.
        switch (buf.getInt()) {
            case 1:
                return new BundleExportException.SecretsBundle(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new BundleExportException.Export(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new BundleExportException.Generic(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    // The code, then the message, as read expects.
    @Override
    public long allocationSize_I7RO_PI(BundleExportException value) {
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public void write(BundleExportException value, ByteBuffer buf) {
        if (value instanceof BundleExportException.SecretsBundle) {
            buf.putInt(1);
        } else if (value instanceof BundleExportException.Export) {
            buf.putInt(2);
        } else if (value instanceof BundleExportException.Generic) {
            buf.putInt(3);
        } else {
            throw new IllegalStateException("unknown error " + value);
        }
        // String.valueOf turns a null message into the text "null", so an exception with no
        // message still writes a string, and read rebuilds the case with that text.
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    @Override
    public BundleExportException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BundleExportException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BundleExportException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BundleExportException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
