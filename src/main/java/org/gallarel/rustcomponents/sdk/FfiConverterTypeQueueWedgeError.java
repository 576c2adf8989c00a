/*
 * Converts the six QueueWedgeError variants to and from a byte buffer. read takes a leading int
 * from 1 to 6 and reads what that variant carries. GenericApiError and InvalidMimeType carry a
 * string, InsecureDevices a map from strings to string sequences, and IdentityViolations a string
 * sequence. CrossVerificationRequired and MissingMediaContent carry nothing and come back as
 * shared instances. write and allocationSize_I7RO_PI walk the same variants with instanceof
 * chains. They must use the same tags and field converters as read, or a later read picks the
 * wrong variant or misparses its payload.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * QueueWedgeError travels as a 4-byte variant tag (1 for GenericApiError) followed by the variant's fields.
 */
public final class FfiConverterTypeQueueWedgeError implements FfiConverterRustBuffer<QueueWedgeError> {
    public static final FfiConverterTypeQueueWedgeError INSTANCE = new FfiConverterTypeQueueWedgeError();

    private FfiConverterTypeQueueWedgeError() {
    }

    @Override
    public QueueWedgeError read(ByteBuffer buf) {
        // getInt consumes the tag; tags outside 1 to 6 throw RuntimeException.
        switch (buf.getInt()) {
            case 1:
                return new QueueWedgeError.GenericApiError(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Tags 2 and 3 have no payload, so the next value in buf starts right after the
                // tag.
                return QueueWedgeError.CrossVerificationRequired.INSTANCE;
            case 3:
                return QueueWedgeError.MissingMediaContent.INSTANCE;
            case 4:
                return new QueueWedgeError.InvalidMimeType(FfiConverterString.INSTANCE.read(buf));
            case 5:
                // The whole map is decoded by FfiConverterMapStringSequenceString; this converter
                // only hands it the buffer.
                return new QueueWedgeError.InsecureDevices(FfiConverterMapStringSequenceString.INSTANCE.read(buf));
            case 6:
                // One string sequence, the value write takes from getUsers.
                return new QueueWedgeError.IdentityViolations(FfiConverterSequenceString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(QueueWedgeError value) {
        // Each branch is 4 tag bytes plus the size the field's own converter reports. The two
        // payload-free variants are exactly 4.
        if (value instanceof QueueWedgeError.GenericApiError) {
            QueueWedgeError.GenericApiError variant = (QueueWedgeError.GenericApiError) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMsg());
        }
        if (value instanceof QueueWedgeError.CrossVerificationRequired) {
            return 4L;
        }
        if (value instanceof QueueWedgeError.MissingMediaContent) {
            return 4L;
        }
        if (value instanceof QueueWedgeError.InvalidMimeType) {
            QueueWedgeError.InvalidMimeType variant = (QueueWedgeError.InvalidMimeType) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMimeType());
        }
        // Sized with the same map converter that write uses, so the estimate follows the map's
        // contents.
        if (value instanceof QueueWedgeError.InsecureDevices) {
            QueueWedgeError.InsecureDevices variant = (QueueWedgeError.InsecureDevices) value;
            return 4L
                + FfiConverterMapStringSequenceString.INSTANCE.allocationSize_I7RO_PI(variant.getUserDeviceMap());
        }
        if (value instanceof QueueWedgeError.IdentityViolations) {
            QueueWedgeError.IdentityViolations variant = (QueueWedgeError.IdentityViolations) value;
            return 4L
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(variant.getUsers());
        }
        // Only a QueueWedgeError outside the six checks gets here.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(QueueWedgeError value, ByteBuffer buf) {
        // The tag goes out before the payload, mirroring read's getInt followed by the field read.
        if (value instanceof QueueWedgeError.GenericApiError) {
            buf.putInt(1);
            QueueWedgeError.GenericApiError variant = (QueueWedgeError.GenericApiError) value;
            FfiConverterString.INSTANCE.write(variant.getMsg(), buf);
        } else if (value instanceof QueueWedgeError.CrossVerificationRequired) {
            buf.putInt(2);
        } else if (value instanceof QueueWedgeError.MissingMediaContent) {
            buf.putInt(3);
        } else if (value instanceof QueueWedgeError.InvalidMimeType) {
            buf.putInt(4);
            QueueWedgeError.InvalidMimeType variant = (QueueWedgeError.InvalidMimeType) value;
            FfiConverterString.INSTANCE.write(variant.getMimeType(), buf);
        } else if (value instanceof QueueWedgeError.InsecureDevices) {
            buf.putInt(5);
            QueueWedgeError.InsecureDevices variant = (QueueWedgeError.InsecureDevices) value;
            FfiConverterMapStringSequenceString.INSTANCE.write(variant.getUserDeviceMap(), buf);
        } else if (value instanceof QueueWedgeError.IdentityViolations) {
            buf.putInt(6);
            QueueWedgeError.IdentityViolations variant = (QueueWedgeError.IdentityViolations) value;
            FfiConverterSequenceString.INSTANCE.write(variant.getUsers(), buf);
        } else {
            // Throws before writing any byte, since each tag is put inside its own branch.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public QueueWedgeError lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QueueWedgeError value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public QueueWedgeError liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QueueWedgeError value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
