/*
 * Encodes SessionVerificationData, which is either Emojis (a list of emojis plus a byte array of
 * indices) or Decimals (a list of unsigned shorts). read chooses the variant by switching on the
 * leading tag. allocationSize and write choose it by testing the runtime class with instanceof.
 * All three must agree that Emojis is 1 and Decimals is 2.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SessionVerificationData travels as a 4-byte variant tag (1 for Emojis) followed by the variant's fields.
 */
public final class FfiConverterTypeSessionVerificationData implements FfiConverterRustBuffer<SessionVerificationData> {
    public static final FfiConverterTypeSessionVerificationData INSTANCE = new FfiConverterTypeSessionVerificationData();

    private FfiConverterTypeSessionVerificationData() {
    }

    @Override
    public SessionVerificationData read(ByteBuffer buf) {
        // The tag is consumed before the switch, so on an unknown value the buffer has already
        // moved 4 bytes when the exception is thrown.
        switch (buf.getInt()) {
            case 1:
                // The emoji list is read first, then the indices, which is the order write uses.
                return new SessionVerificationData.Emojis(FfiConverterSequenceTypeSessionVerificationEmoji.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
            case 2:
                return new SessionVerificationData.Decimals(FfiConverterSequenceUShort.INSTANCE.read(buf));
            default:
                // Any tag other than 1 or 2, including 0 and negative values, ends the read with
                // this unchecked exception.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(SessionVerificationData value) {
        // A null value matches no instanceof test and reaches the IllegalStateException at the
        // end, as does any class not tested here.
        if (value instanceof SessionVerificationData.Emojis) {
            SessionVerificationData.Emojis variant = (SessionVerificationData.Emojis) value;
            return 4L
                + FfiConverterSequenceTypeSessionVerificationEmoji.INSTANCE.allocationSize_I7RO_PI(variant.getEmojis())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(variant.getIndices());
        }
        if (value instanceof SessionVerificationData.Decimals) {
            SessionVerificationData.Decimals variant = (SessionVerificationData.Decimals) value;
            return 4L
                + FfiConverterSequenceUShort.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(SessionVerificationData value, ByteBuffer buf) {
        if (value instanceof SessionVerificationData.Emojis) {
            // The tag goes out before the payload, so a reader that sees 1 expects an emoji list
            // followed by a byte array.
            buf.putInt(1);
            SessionVerificationData.Emojis variant = (SessionVerificationData.Emojis) value;
            FfiConverterSequenceTypeSessionVerificationEmoji.INSTANCE.write(variant.getEmojis(), buf);
            FfiConverterByteArray.INSTANCE.write(variant.getIndices(), buf);
        } else if (value instanceof SessionVerificationData.Decimals) {
            // Decimals costs 4 bytes of tag plus whatever FfiConverterSequenceUShort reports for
            // its list.
            buf.putInt(2);
            SessionVerificationData.Decimals variant = (SessionVerificationData.Decimals) value;
            FfiConverterSequenceUShort.INSTANCE.write(variant.getValues(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public SessionVerificationData lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, as the three methods below also
        // do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SessionVerificationData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SessionVerificationData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionVerificationData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
