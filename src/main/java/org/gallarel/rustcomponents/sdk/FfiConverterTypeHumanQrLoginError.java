/*
 * Converts HumanQrLoginException values to and from the byte form used across the native boundary.
 * None of the thirteen cases carries any fields, so each one encodes to exactly 4 bytes and
 * decodes from them. The read method turns a code into an exception object. The
 * allocationSize_I7RO_PI and write methods find the case with instanceof chains, and those chains
 * must use the same numbering as read's switch. The lift and lower methods hand this converter to
 * the shared defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * HumanQrLoginException travels as a 4-byte case code (1 for Cancelled) followed by the case's fields.
 */
public final class FfiConverterTypeHumanQrLoginError implements FfiConverterRustBuffer<HumanQrLoginException> {
    /**
     * Shared singleton. The private constructor below keeps it the only instance, so callers use
     * INSTANCE.
     */
    public static final FfiConverterTypeHumanQrLoginError INSTANCE = new FfiConverterTypeHumanQrLoginError();

    private FfiConverterTypeHumanQrLoginError() {
    }

    @Override
    public HumanQrLoginException read(ByteBuffer buf) {
        // Consumes 4 bytes from the current position. A buffer holding the code 8 decodes to
        // NotFound.
        switch (buf.getInt()) {
            case 1:
                // Each read builds a new exception object. The fieldless JoinRule variants are
                // different, because they reuse shared singletons.
                return new HumanQrLoginException.Cancelled();
            case 2:
                return new HumanQrLoginException.Unknown();
            case 3:
                return new HumanQrLoginException.Declined();
            case 4:
                return new HumanQrLoginException.Expired();
            case 5:
                return new HumanQrLoginException.ConnectionInsecure();
            case 6:
                return new HumanQrLoginException.UnsupportedQrCodeType();
            case 7:
                return new HumanQrLoginException.LinkingNotSupported();
            case 8:
                return new HumanQrLoginException.NotFound();
            case 9:
                return new HumanQrLoginException.SlidingSyncNotAvailable();
            case 10:
                return new HumanQrLoginException.CheckCodeCannotBeSent();
            case 11:
                return new HumanQrLoginException.CheckCodeAlreadySent();
            case 12:
                return new HumanQrLoginException.OtherDeviceNotSignedIn();
            case 13:
                return new HumanQrLoginException.OAuthMetadataInvalid();
            default:
                // A code outside 1 to 13, such as 0 or 14, ends up here. The 4 bytes have already
                // been consumed when it throws.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    /**
     * Every known case costs 4 bytes because no case adds fields after its code. A null value
     * fails every instanceof test and reaches the exception at the end.
     */
    @Override
    public long allocationSize_I7RO_PI(HumanQrLoginException value) {
        if (value instanceof HumanQrLoginException.Cancelled) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.Unknown) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.Declined) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.Expired) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.ConnectionInsecure) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.UnsupportedQrCodeType) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.LinkingNotSupported) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.NotFound) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.SlidingSyncNotAvailable) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.CheckCodeCannotBeSent) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.CheckCodeAlreadySent) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.OtherDeviceNotSignedIn) {
            return 4L;
        }
        if (value instanceof HumanQrLoginException.OAuthMetadataInvalid) {
            return 4L;
        }
        // Reached for null or for any HumanQrLoginException subtype that this chain does not list.
        throw new IllegalStateException("unknown error " + value);
    }

    @Override
    public void write(HumanQrLoginException value, ByteBuffer buf) {
        // Each number here must equal the matching case in read. For example, Expired is written
        // as 4 and must read back as Expired.
        if (value instanceof HumanQrLoginException.Cancelled) {
            buf.putInt(1);
        } else if (value instanceof HumanQrLoginException.Unknown) {
            buf.putInt(2);
        } else if (value instanceof HumanQrLoginException.Declined) {
            buf.putInt(3);
        } else if (value instanceof HumanQrLoginException.Expired) {
            buf.putInt(4);
        } else if (value instanceof HumanQrLoginException.ConnectionInsecure) {
            buf.putInt(5);
        } else if (value instanceof HumanQrLoginException.UnsupportedQrCodeType) {
            buf.putInt(6);
        } else if (value instanceof HumanQrLoginException.LinkingNotSupported) {
            buf.putInt(7);
        } else if (value instanceof HumanQrLoginException.NotFound) {
            buf.putInt(8);
        } else if (value instanceof HumanQrLoginException.SlidingSyncNotAvailable) {
            buf.putInt(9);
        } else if (value instanceof HumanQrLoginException.CheckCodeCannotBeSent) {
            buf.putInt(10);
        } else if (value instanceof HumanQrLoginException.CheckCodeAlreadySent) {
            buf.putInt(11);
        } else if (value instanceof HumanQrLoginException.OtherDeviceNotSignedIn) {
            buf.putInt(12);
        } else if (value instanceof HumanQrLoginException.OAuthMetadataInvalid) {
            buf.putInt(13);
        } else {
            // For an unlisted value nothing is written, so the buffer position is left unchanged.
            throw new IllegalStateException("unknown error " + value);
        }
    }

    /**
     * This and the next three methods only forward to the shared defaults, so the byte layout is
     * defined entirely by read, write and allocationSize_I7RO_PI above.
     */
    @Override
    public HumanQrLoginException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HumanQrLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public HumanQrLoginException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HumanQrLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
