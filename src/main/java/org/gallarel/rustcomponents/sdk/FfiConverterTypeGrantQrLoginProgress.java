/*
 * Converts GrantQrLoginProgress, a five-case progress type, to and from bytes for the native
 * boundary. Each case is an int tag from 1 to 5. Starting, SyncingSecrets and Done carry nothing
 * more and are read back as their shared INSTANCE objects. EstablishingSecureChannel carries a
 * UByte check code and a string, and WaitingForAuth carries a string. read, write and
 * allocationSize_I7RO_PI test the cases in the same order, and the lift and lower methods pass
 * this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * GrantQrLoginProgress travels as a 4-byte variant tag (1 for Starting) followed by the variant's fields.
 */
public final class FfiConverterTypeGrantQrLoginProgress implements FfiConverterRustBuffer<GrantQrLoginProgress> {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final FfiConverterTypeGrantQrLoginProgress INSTANCE = new FfiConverterTypeGrantQrLoginProgress();

    private FfiConverterTypeGrantQrLoginProgress() {
    }

    @Override
    public GrantQrLoginProgress read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Field-less cases return the existing INSTANCE rather than a new object, so every
                // read of tag 1 yields the same object.
                return GrantQrLoginProgress.Starting.INSTANCE;
            case 2:
                // The UByte is read before the string, matching write. The last constructor
                // argument is null and takes no bytes from buf.
                return new GrantQrLoginProgress.EstablishingSecureChannel(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterString.INSTANCE.read(buf), null);
            case 3:
                return new GrantQrLoginProgress.WaitingForAuth(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return GrantQrLoginProgress.SyncingSecrets.INSTANCE;
            case 5:
                return GrantQrLoginProgress.Done.INSTANCE;
            default:
                // Any tag outside 1 to 5 ends here after its 4 bytes have been consumed.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(GrantQrLoginProgress value) {
        if (value instanceof GrantQrLoginProgress.Starting) {
            // A field-less case costs exactly the 4 tag bytes, so Starting, SyncingSecrets and
            // Done each come to 4.
            return 4L;
        }
        if (value instanceof GrantQrLoginProgress.EstablishingSecureChannel) {
            GrantQrLoginProgress.EstablishingSecureChannel variant = (GrantQrLoginProgress.EstablishingSecureChannel) value;
            // Example: EstablishingSecureChannel costs 4 for the tag, plus the UByte converter's
            // allocationSize_qRK8ubM for the check code, plus the string converter's size for the
            // check code string.
            return 4L
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(variant.getCheckCode_w2LRezQ())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getCheckCodeString());
        }
        if (value instanceof GrantQrLoginProgress.WaitingForAuth) {
            GrantQrLoginProgress.WaitingForAuth variant = (GrantQrLoginProgress.WaitingForAuth) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getVerificationUri());
        }
        if (value instanceof GrantQrLoginProgress.SyncingSecrets) {
            return 4L;
        }
        if (value instanceof GrantQrLoginProgress.Done) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(GrantQrLoginProgress value, ByteBuffer buf) {
        if (value instanceof GrantQrLoginProgress.Starting) {
            buf.putInt(1);
        } else if (value instanceof GrantQrLoginProgress.EstablishingSecureChannel) {
            buf.putInt(2);
            GrantQrLoginProgress.EstablishingSecureChannel variant = (GrantQrLoginProgress.EstablishingSecureChannel) value;
            // The check code goes through the UByte converter's write_0ky7B_Q, the counterpart of
            // read_Wa3L5BU in read, and must precede the string.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(variant.getCheckCode_w2LRezQ(), buf);
            FfiConverterString.INSTANCE.write(variant.getCheckCodeString(), buf);
        } else if (value instanceof GrantQrLoginProgress.WaitingForAuth) {
            buf.putInt(3);
            GrantQrLoginProgress.WaitingForAuth variant = (GrantQrLoginProgress.WaitingForAuth) value;
            FfiConverterString.INSTANCE.write(variant.getVerificationUri(), buf);
        } else if (value instanceof GrantQrLoginProgress.SyncingSecrets) {
            buf.putInt(4);
        } else if (value instanceof GrantQrLoginProgress.Done) {
            buf.putInt(5);
        } else {
            // Thrown before any tag is written, so an unrecognized value leaves the buffer as it
            // was.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public GrantQrLoginProgress lift(RustBuffer.ByValue value) {
        // Delegates to the shared default, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GrantQrLoginProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public GrantQrLoginProgress liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GrantQrLoginProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
