/*
 * Converts RecoveryException between its Java subclasses and a tagged byte layout. A 4-byte code
 * from 1 to 4 selects the case, and each case other than BackupExistsOnServer carries one payload
 * after the code. Client wraps a ClientError written by that type's converter, while SecretStorage
 * and Import each carry an error message string. read, allocationSize_I7RO_PI and write each
 * dispatch on the same four cases, so a code must mean the same case in all three. The RustBuffer
 * methods pass this converter to the defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RecoveryException travels as a 4-byte case code (1 for BackupExistsOnServer) followed by the case's fields.
 */
public final class FfiConverterTypeRecoveryError implements FfiConverterRustBuffer<RecoveryException> {
    public static final FfiConverterTypeRecoveryError INSTANCE = new FfiConverterTypeRecoveryError();

    private FfiConverterTypeRecoveryError() {
    }

    @Override
    public RecoveryException read(ByteBuffer buf) {
        // The code is consumed before the payload, so the matching case reads its fields from the
        // position right after the code.
        switch (buf.getInt()) {
            case 1:
                return new RecoveryException.BackupExistsOnServer();
            case 2:
                return new RecoveryException.Client(FfiConverterTypeClientError.INSTANCE.read(buf));
            case 3:
                return new RecoveryException.SecretStorage(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new RecoveryException.Import(FfiConverterString.INSTANCE.read(buf));
            default:
                // Decoding stops here for any code outside 1 to 4, and by then the buffer has
                // already advanced past the 4 code bytes.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RecoveryException value) {
        // BackupExistsOnServer has no payload, so its size is the 4-byte code alone.
        if (value instanceof RecoveryException.BackupExistsOnServer) {
            return 4L;
        }
        if (value instanceof RecoveryException.Client) {
            RecoveryException.Client variant = (RecoveryException.Client) value;
            return 4L
                + FfiConverterTypeClientError.INSTANCE.allocationSize_I7RO_PI(variant.getSource());
        }
        if (value instanceof RecoveryException.SecretStorage) {
            RecoveryException.SecretStorage variant = (RecoveryException.SecretStorage) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getErrorMessage());
        }
        if (value instanceof RecoveryException.Import) {
            RecoveryException.Import variant = (RecoveryException.Import) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getErrorMessage());
        }
        // A value that is none of the four cases is rejected here rather than sized. This includes
        // null, since instanceof is false for null.
        throw new IllegalStateException("unknown error " + value);
    }

    @Override
    public void write(RecoveryException value, ByteBuffer buf) {
        if (value instanceof RecoveryException.BackupExistsOnServer) {
            buf.putInt(1);
        } else if (value instanceof RecoveryException.Client) {
            buf.putInt(2);
            RecoveryException.Client variant = (RecoveryException.Client) value;
            FfiConverterTypeClientError.INSTANCE.write(variant.getSource(), buf);
        } else if (value instanceof RecoveryException.SecretStorage) {
            buf.putInt(3);
            RecoveryException.SecretStorage variant = (RecoveryException.SecretStorage) value;
            FfiConverterString.INSTANCE.write(variant.getErrorMessage(), buf);
        } else if (value instanceof RecoveryException.Import) {
            buf.putInt(4);
            RecoveryException.Import variant = (RecoveryException.Import) value;
            FfiConverterString.INSTANCE.write(variant.getErrorMessage(), buf);
        } else {
            // This is the same rejection as in allocationSize_I7RO_PI, and it throws before any
            // byte is put into the buffer.
            throw new IllegalStateException("unknown error " + value);
        }
    }

    @Override
    public RecoveryException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RecoveryException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RecoveryException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
