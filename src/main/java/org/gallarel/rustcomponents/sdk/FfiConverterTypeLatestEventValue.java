/*
 * Encodes and decodes LatestEventValue at the native boundary. read turns a tag and the fields
 * after it into a variant, write emits the same tag and fields, and allocationSize_I7RO_PI sizes
 * that output beforehand. The four RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls, which call back into these three. The tags 1, 2 and 3 and
 * each variant's field order must agree across read, write and the size method, or a buffer
 * written by one side is misread by the other.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * LatestEventValue travels as a 4-byte variant tag (1 for None) followed by the variant's fields.
 */
public final class FfiConverterTypeLatestEventValue implements FfiConverterRustBuffer<LatestEventValue> {
    public static final FfiConverterTypeLatestEventValue INSTANCE = new FfiConverterTypeLatestEventValue();

    private FfiConverterTypeLatestEventValue() {
    }

    @Override
    public LatestEventValue read(ByteBuffer buf) {
        // The tag is consumed first. Each case then reads its fields in the order write puts them,
        // which relies on Java evaluating constructor arguments left to right.
        switch (buf.getInt()) {
            case 1:
                return LatestEventValue.None.INSTANCE;
            case 2:
                // Remote reads five fields: timestamp, sender, a boolean own flag, profile and
                // content. The flag sits between sender and profile.
                return new LatestEventValue.Remote(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeProfileDetails.INSTANCE.read(buf), FfiConverterTypeTimelineItemContent.INSTANCE.read(buf), null);
            case 3:
                // Local has no own flag but ends with a local-state field, read by a converter
                // from another package.
                return new LatestEventValue.Local(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeProfileDetails.INSTANCE.read(buf), FfiConverterTypeTimelineItemContent.INSTANCE.read(buf), uniffi.matrix_sdk_ui.FfiConverterTypeLatestEventValueLocalState.INSTANCE.read(buf), null);
            default:
                // An unknown tag aborts decoding with the buffer already 4 bytes past where it
                // started.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(LatestEventValue value) {
        // None has no fields, so its size is the tag alone: 4.
        if (value instanceof LatestEventValue.None) {
            return 4L;
        }
        if (value instanceof LatestEventValue.Remote) {
            LatestEventValue.Remote variant = (LatestEventValue.Remote) value;
            return 4L
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(variant.getTimestamp_s_VKNKU())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getSender())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.isOwn())
                + FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(variant.getProfile())
                + FfiConverterTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        // Local sums the same terms as Remote minus the boolean, plus the trailing state field.
        if (value instanceof LatestEventValue.Local) {
            LatestEventValue.Local variant = (LatestEventValue.Local) value;
            return 4L
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(variant.getTimestamp_s_VKNKU())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getSender())
                + FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(variant.getProfile())
                + FfiConverterTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent())
                + uniffi.matrix_sdk_ui.FfiConverterTypeLatestEventValueLocalState.INSTANCE.allocationSize_I7RO_PI(variant.getState());
        }
        // A null value also reaches this line, since instanceof is false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(LatestEventValue value, ByteBuffer buf) {
        // The branch order mirrors allocationSize_I7RO_PI. Each branch writes its tag before any
        // field so that read can pick the case.
        if (value instanceof LatestEventValue.None) {
            buf.putInt(1);
        } else if (value instanceof LatestEventValue.Remote) {
            buf.putInt(2);
            LatestEventValue.Remote variant = (LatestEventValue.Remote) value;
            FfiConverterULong.INSTANCE.write_4PLdz1A(variant.getTimestamp_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(variant.getSender(), buf);
            FfiConverterBoolean.INSTANCE.write(variant.isOwn(), buf);
            FfiConverterTypeProfileDetails.INSTANCE.write(variant.getProfile(), buf);
            FfiConverterTypeTimelineItemContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof LatestEventValue.Local) {
            buf.putInt(3);
            LatestEventValue.Local variant = (LatestEventValue.Local) value;
            FfiConverterULong.INSTANCE.write_4PLdz1A(variant.getTimestamp_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(variant.getSender(), buf);
            FfiConverterTypeProfileDetails.INSTANCE.write(variant.getProfile(), buf);
            FfiConverterTypeTimelineItemContent.INSTANCE.write(variant.getContent(), buf);
            uniffi.matrix_sdk_ui.FfiConverterTypeLatestEventValueLocalState.INSTANCE.write(variant.getState(), buf);
        } else {
            // A null value lands here too, before anything is written.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public LatestEventValue lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LatestEventValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LatestEventValue liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LatestEventValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
