/*
 * Converts the five QrLoginProgress variants to and from a byte buffer. read dispatches on a
 * leading int from 1 to 5. Starting, SyncingSecrets and Done are bare tags mapped to shared
 * instances. WaitingForToken carries one string, and EstablishingSecureChannel carries an unsigned
 * byte then a string. write and allocationSize_I7RO_PI test the same variants with instanceof
 * chains and mirror those layouts, so a change to a variant's tag or fields must be made in all
 * three methods.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * QrLoginProgress travels as a 4-byte variant tag (1 for Starting) followed by the variant's fields.
 */
public final class FfiConverterTypeQrLoginProgress implements FfiConverterRustBuffer<QrLoginProgress> {
    public static final FfiConverterTypeQrLoginProgress INSTANCE = new FfiConverterTypeQrLoginProgress();

    private FfiConverterTypeQrLoginProgress() {
    }

    @Override
    public QrLoginProgress read(ByteBuffer buf) {
        // Tags outside 1 to 5 throw after getInt has consumed them.
        switch (buf.getInt()) {
            case 1:
                return QrLoginProgress.Starting.INSTANCE;
            case 2:
                // Reads the unsigned byte and then the string, the order write puts them. The
                // extra null argument is not taken from the buffer.
                return new QrLoginProgress.EstablishingSecureChannel(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterString.INSTANCE.read(buf), null);
            case 3:
                return new QrLoginProgress.WaitingForToken(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return QrLoginProgress.SyncingSecrets.INSTANCE;
            case 5:
                return QrLoginProgress.Done.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(QrLoginProgress value) {
        if (value instanceof QrLoginProgress.Starting) {
            // Starting, SyncingSecrets and Done each cost only their 4 tag bytes.
            return 4L;
        }
        if (value instanceof QrLoginProgress.EstablishingSecureChannel) {
            QrLoginProgress.EstablishingSecureChannel variant = (QrLoginProgress.EstablishingSecureChannel) value;
            // Example: 4 for the tag, plus the byte's size from allocationSize_qRK8ubM, plus the
            // string's size.
            return 4L
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(variant.getCheckCode_w2LRezQ())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getCheckCodeString());
        }
        if (value instanceof QrLoginProgress.WaitingForToken) {
            QrLoginProgress.WaitingForToken variant = (QrLoginProgress.WaitingForToken) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getUserCode());
        }
        if (value instanceof QrLoginProgress.SyncingSecrets) {
            return 4L;
        }
        if (value instanceof QrLoginProgress.Done) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(QrLoginProgress value, ByteBuffer buf) {
        if (value instanceof QrLoginProgress.Starting) {
            buf.putInt(1);
        } else if (value instanceof QrLoginProgress.EstablishingSecureChannel) {
            buf.putInt(2);
            QrLoginProgress.EstablishingSecureChannel variant = (QrLoginProgress.EstablishingSecureChannel) value;
            // Byte first, then string, the order case 2 of read consumes them.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(variant.getCheckCode_w2LRezQ(), buf);
            FfiConverterString.INSTANCE.write(variant.getCheckCodeString(), buf);
        } else if (value instanceof QrLoginProgress.WaitingForToken) {
            buf.putInt(3);
            QrLoginProgress.WaitingForToken variant = (QrLoginProgress.WaitingForToken) value;
            FfiConverterString.INSTANCE.write(variant.getUserCode(), buf);
        } else if (value instanceof QrLoginProgress.SyncingSecrets) {
            buf.putInt(4);
        } else if (value instanceof QrLoginProgress.Done) {
            buf.putInt(5);
        } else {
            // Reached by no listed variant, and nothing has been written before the throw.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public QrLoginProgress lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QrLoginProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public QrLoginProgress liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrLoginProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
