/*
 * Serializes EncryptedMessage values to and from a ByteBuffer, using a 4-byte int tag followed by
 * that variant's fields. Tag 1 holds a sender key string, tag 2 holds a session id string followed
 * by a UtdCause encoded by its own converter, and tag 3 has no payload. allocationSize_I7RO_PI
 * sizes what write emits, and read consumes the fields in the same order. The lift and lower paths
 * go through the FfiConverterRustBuffer defaults, which call back into these methods.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.ParameterChecks;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk_crypto.FfiConverterTypeUtdCause;

public final class FfiConverterTypeEncryptedMessage implements FfiConverterRustBuffer<EncryptedMessage> {
    public static final FfiConverterTypeEncryptedMessage INSTANCE = new FfiConverterTypeEncryptedMessage();

    @Override
    public long allocationSize_I7RO_PI(EncryptedMessage value) {
        ParameterChecks.checkNotNull("value", value);
        if (value instanceof EncryptedMessage.OlmV1Curve25519AesSha2) {
            // The Olm variant needs the sender key's string size plus 4 for the tag.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EncryptedMessage.OlmV1Curve25519AesSha2) value).getSenderKey()) + 4;
        }
        if (value instanceof EncryptedMessage.MegolmV1AesSha2) {
            // The Megolm variant needs the sizes of both the cause and the session id plus the
            // 4-byte tag.
            return FfiConverterTypeUtdCause.INSTANCE.allocationSize_I7RO_PI(((EncryptedMessage.MegolmV1AesSha2) value).getCause()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EncryptedMessage.MegolmV1AesSha2) value).getSessionId()) + 4;
        }
        if (value instanceof EncryptedMessage.Unknown) {
            // Unknown carries no fields, so only the tag is counted.
            return 4;
        }
        throw new NoWhenBranchException();
    }

    @Override
    public EncryptedMessage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EncryptedMessage encryptedMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, encryptedMessage);
    }

    @Override
    public EncryptedMessage read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // The tag is read once and then tested, so the buffer moves past it whatever the branch.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new EncryptedMessage.OlmV1Curve25519AesSha2(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // Tag 2 skips this block and falls through to the Megolm read at the end; tag 3 gives
        // Unknown and any other tag throws.
        if (i != 2) {
            if (i == 3) {
                return EncryptedMessage.Unknown.INSTANCE;
            }
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // The session id is read before the cause, matching the order write uses, so swapping
        // either side would misread the buffer.
        return new EncryptedMessage.MegolmV1AesSha2(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeUtdCause.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(EncryptedMessage value, ByteBuffer buf) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", buf);
        if (value instanceof EncryptedMessage.OlmV1Curve25519AesSha2) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((EncryptedMessage.OlmV1Curve25519AesSha2) value).getSenderKey(), buf);
        } else if (value instanceof EncryptedMessage.MegolmV1AesSha2) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((EncryptedMessage.MegolmV1AesSha2) value).getSessionId(), buf);
            // The cause is written last, after the session id, through the UtdCause converter.
            FfiConverterTypeUtdCause.INSTANCE.write(((EncryptedMessage.MegolmV1AesSha2) value).getCause(), buf);
        } else if (value instanceof EncryptedMessage.Unknown) {
            buf.putInt(3);
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override
    public EncryptedMessage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EncryptedMessage encryptedMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, encryptedMessage);
    }

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private FfiConverterTypeEncryptedMessage() {
    }
}
