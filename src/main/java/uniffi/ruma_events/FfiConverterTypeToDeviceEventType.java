/*
 * Converts ToDeviceEventType values to and from the bytes exchanged with the Rust library. read
 * picks the variant from the tag, write emits the same tag, and allocationSize_I7RO_PI sizes the
 * space that write fills. The three must agree on every tag number and on the Custom payload, or a
 * round trip comes back as the wrong variant. Seventeen variants carry no data and decode to
 * shared singletons; only Custom carries a PrivateString, whose bytes
 * FfiConverterTypePrivateString handles. The lift and lower methods pass this converter to the
 * interface's shared helpers.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

/**
 * ToDeviceEventType travels as a 4-byte variant tag (1 for Dummy) followed by the variant's fields.
 */
public final class FfiConverterTypeToDeviceEventType implements FfiConverterRustBuffer<ToDeviceEventType> {
    /**
     * The converter holds no state, so the private constructor leaves this one shared instance as
     * the only one.
     */
    public static final FfiConverterTypeToDeviceEventType INSTANCE = new FfiConverterTypeToDeviceEventType();

    private FfiConverterTypeToDeviceEventType() {
    }

    @Override
    public ToDeviceEventType read(ByteBuffer buf) {
        // Consumes exactly 4 bytes in the buffer's current byte order; any payload starts right
        // after them.
        switch (buf.getInt()) {
            case 1:
                // Tags 1 to 17 read nothing more and return the variant's shared instance, so the
                // buffer ends 4 bytes further on.
                return ToDeviceEventType.Dummy.INSTANCE;
            case 2:
                return ToDeviceEventType.RoomKey.INSTANCE;
            case 3:
                return ToDeviceEventType.RoomKeyRequest.INSTANCE;
            case 4:
                return ToDeviceEventType.RoomKeyWithheld.INSTANCE;
            case 5:
                return ToDeviceEventType.ForwardedRoomKey.INSTANCE;
            case 6:
                return ToDeviceEventType.KeyVerificationRequest.INSTANCE;
            case 7:
                return ToDeviceEventType.KeyVerificationReady.INSTANCE;
            case 8:
                return ToDeviceEventType.KeyVerificationStart.INSTANCE;
            case 9:
                return ToDeviceEventType.KeyVerificationCancel.INSTANCE;
            case 10:
                return ToDeviceEventType.KeyVerificationAccept.INSTANCE;
            case 11:
                return ToDeviceEventType.KeyVerificationKey.INSTANCE;
            case 12:
                return ToDeviceEventType.KeyVerificationMac.INSTANCE;
            case 13:
                return ToDeviceEventType.KeyVerificationDone.INSTANCE;
            case 14:
                return ToDeviceEventType.RoomEncrypted.INSTANCE;
            case 15:
                return ToDeviceEventType.SecretRequest.INSTANCE;
            case 16:
                return ToDeviceEventType.SecretSend.INSTANCE;
            case 17:
                return ToDeviceEventType.SecretPush.INSTANCE;
            case 18:
                // Only tag 18 goes on to read a payload, in the same order write puts it: tag
                // first, then the PrivateString's bytes.
                return new ToDeviceEventType.Custom(FfiConverterTypePrivateString.INSTANCE.read(buf));
            default:
                // Any other tag, for example 0 or 19, throws after the 4 tag bytes have been
                // consumed; the bytes after it are left unread.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(ToDeviceEventType value) {
        // Dummy needs 4, and so does every other data-less variant; Custom needs 4 plus whatever
        // its PrivateString converter reports, so if that were 8, Custom would need 12.
        if (value instanceof ToDeviceEventType.Dummy) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.RoomKey) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.RoomKeyRequest) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.RoomKeyWithheld) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.ForwardedRoomKey) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationRequest) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationReady) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationStart) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationCancel) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationAccept) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationKey) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationMac) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.KeyVerificationDone) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.RoomEncrypted) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.SecretRequest) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.SecretSend) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.SecretPush) {
            return 4L;
        }
        if (value instanceof ToDeviceEventType.Custom) {
            ToDeviceEventType.Custom variant = (ToDeviceEventType.Custom) value;
            return 4L
                + FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        // A null value matches none of the instanceof checks and ends here with the message
        // "unknown variant null".
        throw new IllegalStateException("unknown variant " + value);
    }

    /**
     * The buffer must already have the room allocationSize_I7RO_PI reported; ByteBuffer.putInt
     * throws BufferOverflowException when fewer than 4 bytes remain.
     */
    @Override
    public void write(ToDeviceEventType value, ByteBuffer buf) {
        if (value instanceof ToDeviceEventType.Dummy) {
            buf.putInt(1);
        } else if (value instanceof ToDeviceEventType.RoomKey) {
            buf.putInt(2);
        } else if (value instanceof ToDeviceEventType.RoomKeyRequest) {
            buf.putInt(3);
        } else if (value instanceof ToDeviceEventType.RoomKeyWithheld) {
            buf.putInt(4);
        } else if (value instanceof ToDeviceEventType.ForwardedRoomKey) {
            buf.putInt(5);
        } else if (value instanceof ToDeviceEventType.KeyVerificationRequest) {
            buf.putInt(6);
        } else if (value instanceof ToDeviceEventType.KeyVerificationReady) {
            buf.putInt(7);
        } else if (value instanceof ToDeviceEventType.KeyVerificationStart) {
            buf.putInt(8);
        } else if (value instanceof ToDeviceEventType.KeyVerificationCancel) {
            buf.putInt(9);
        } else if (value instanceof ToDeviceEventType.KeyVerificationAccept) {
            buf.putInt(10);
        } else if (value instanceof ToDeviceEventType.KeyVerificationKey) {
            buf.putInt(11);
        } else if (value instanceof ToDeviceEventType.KeyVerificationMac) {
            buf.putInt(12);
        } else if (value instanceof ToDeviceEventType.KeyVerificationDone) {
            buf.putInt(13);
        } else if (value instanceof ToDeviceEventType.RoomEncrypted) {
            buf.putInt(14);
        } else if (value instanceof ToDeviceEventType.SecretRequest) {
            buf.putInt(15);
        } else if (value instanceof ToDeviceEventType.SecretSend) {
            buf.putInt(16);
        } else if (value instanceof ToDeviceEventType.SecretPush) {
            buf.putInt(17);
        } else if (value instanceof ToDeviceEventType.Custom) {
            // The tag goes before the payload because read picks the variant before it reads any
            // of the variant's fields.
            buf.putInt(18);
            ToDeviceEventType.Custom variant = (ToDeviceEventType.Custom) value;
            FfiConverterTypePrivateString.INSTANCE.write(variant.getV1(), buf);
        } else {
            // Null or an unlisted subtype throws before anything has been written, so the buffer
            // position is unchanged.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    /**
     * Passing this converter lets the shared helper work with this type's own read, write and
     * sizing.
     */
    @Override
    public ToDeviceEventType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ToDeviceEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ToDeviceEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ToDeviceEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
