/*
 * Converts BatchNotificationResult, a two-way outcome. Tag 1 is Ok, followed by a
 * NotificationStatus from FfiConverterTypeNotificationStatus, and tag 2 is Error, followed by a
 * message string. read switches on the tag, while write and allocationSize_I7RO_PI pick the branch
 * with instanceof. All three must agree on which tag belongs to which variant.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * BatchNotificationResult travels as a 4-byte variant tag (1 for Ok) followed by the variant's fields.
 */
public final class FfiConverterTypeBatchNotificationResult implements FfiConverterRustBuffer<BatchNotificationResult> {
    public static final FfiConverterTypeBatchNotificationResult INSTANCE = new FfiConverterTypeBatchNotificationResult();

    private FfiConverterTypeBatchNotificationResult() {
    }

    @Override
    public BatchNotificationResult read(ByteBuffer buf) {
        // A failed outcome is an ordinary value on the wire, tag 2, not an exception; only an
        // unknown tag throws here.
        switch (buf.getInt()) {
            case 1:
                // The status bytes follow the tag, and their layout is left to
                // FfiConverterTypeNotificationStatus.
                return new BatchNotificationResult.Ok(FfiConverterTypeNotificationStatus.INSTANCE.read(buf));
            case 2:
                return new BatchNotificationResult.Error(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(BatchNotificationResult value) {
        // Example: an Error with a message sizes to 4 for the tag plus the string converter's
        // estimate for the message.
        if (value instanceof BatchNotificationResult.Ok) {
            BatchNotificationResult.Ok variant = (BatchNotificationResult.Ok) value;
            return 4L
                + FfiConverterTypeNotificationStatus.INSTANCE.allocationSize_I7RO_PI(variant.getStatus());
        }
        if (value instanceof BatchNotificationResult.Error) {
            BatchNotificationResult.Error variant = (BatchNotificationResult.Error) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMessage());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(BatchNotificationResult value, ByteBuffer buf) {
        // Ok puts 1 and then the status, which read's case 1 turns back into an Ok.
        if (value instanceof BatchNotificationResult.Ok) {
            buf.putInt(1);
            BatchNotificationResult.Ok variant = (BatchNotificationResult.Ok) value;
            FfiConverterTypeNotificationStatus.INSTANCE.write(variant.getStatus(), buf);
        } else if (value instanceof BatchNotificationResult.Error) {
            buf.putInt(2);
            BatchNotificationResult.Error variant = (BatchNotificationResult.Error) value;
            FfiConverterString.INSTANCE.write(variant.getMessage(), buf);
        } else {
            // A null value lands here too, since it matches neither instanceof check.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public BatchNotificationResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BatchNotificationResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BatchNotificationResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BatchNotificationResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
