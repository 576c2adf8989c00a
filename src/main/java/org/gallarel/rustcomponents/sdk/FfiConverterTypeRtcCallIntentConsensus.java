/*
 * Encodes RtcCallIntentConsensus as a 4-byte tag: 1 stands alone for None, 2 is followed by one
 * RtcCallIntent, and 3 by an RtcCallIntent and two ULong counts. The nested intent uses
 * FfiConverterTypeRtcCallIntent, itself a bare 4-byte tag. read, write and allocationSize_I7RO_PI
 * must keep the same tags and field order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RtcCallIntentConsensus travels as a 4-byte variant tag (1 for None) followed by the variant's fields.
 */
public final class FfiConverterTypeRtcCallIntentConsensus implements FfiConverterRustBuffer<RtcCallIntentConsensus> {
    public static final FfiConverterTypeRtcCallIntentConsensus INSTANCE = new FfiConverterTypeRtcCallIntentConsensus();

    private FfiConverterTypeRtcCallIntentConsensus() {
    }

    @Override
    public RtcCallIntentConsensus read(ByteBuffer buf) {
        // The outer tag comes first, then the nested intent's own tag for Full and Partial.
        switch (buf.getInt()) {
            case 1:
                return RtcCallIntentConsensus.None.INSTANCE;
            case 2:
                // Full(Video) on the wire is tag 2 followed by tag 2 for Video, 8 bytes in all.
                return new RtcCallIntentConsensus.Full(FfiConverterTypeRtcCallIntent.INSTANCE.read(buf));
            case 3:
                // Partial reads the intent, then agreeingCount, then totalCount, left to right;
                // the trailing null is a constructor argument that consumes no bytes.
                return new RtcCallIntentConsensus.Partial(FfiConverterTypeRtcCallIntent.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RtcCallIntentConsensus value) {
        if (value instanceof RtcCallIntentConsensus.None) {
            return 4L;
        }
        // Full costs 4 plus the intent's 4, so 8 bytes for either intent.
        if (value instanceof RtcCallIntentConsensus.Full) {
            RtcCallIntentConsensus.Full variant = (RtcCallIntentConsensus.Full) value;
            return 4L
                + FfiConverterTypeRtcCallIntent.INSTANCE.allocationSize_I7RO_PI(variant.getIntent());
        }
        // Partial costs 4 for the tag, 4 for the intent and both ULong sizes via
        // allocationSize_PUiSbYQ.
        if (value instanceof RtcCallIntentConsensus.Partial) {
            RtcCallIntentConsensus.Partial variant = (RtcCallIntentConsensus.Partial) value;
            return 4L
                + FfiConverterTypeRtcCallIntent.INSTANCE.allocationSize_I7RO_PI(variant.getIntent())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(variant.getAgreeingCount_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(variant.getTotalCount_s_VKNKU());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RtcCallIntentConsensus value, ByteBuffer buf) {
        if (value instanceof RtcCallIntentConsensus.None) {
            buf.putInt(1);
        } else if (value instanceof RtcCallIntentConsensus.Full) {
            buf.putInt(2);
            RtcCallIntentConsensus.Full variant = (RtcCallIntentConsensus.Full) value;
            FfiConverterTypeRtcCallIntent.INSTANCE.write(variant.getIntent(), buf);
        } else if (value instanceof RtcCallIntentConsensus.Partial) {
            // agreeingCount must be written before totalCount, because read assigns the first
            // ULong to the agreeing count.
            buf.putInt(3);
            RtcCallIntentConsensus.Partial variant = (RtcCallIntentConsensus.Partial) value;
            FfiConverterTypeRtcCallIntent.INSTANCE.write(variant.getIntent(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(variant.getAgreeingCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(variant.getTotalCount_s_VKNKU(), buf);
        } else {
            // A null consensus matches no instanceof test and throws here with nothing written.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RtcCallIntentConsensus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RtcCallIntentConsensus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RtcCallIntentConsensus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RtcCallIntentConsensus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
