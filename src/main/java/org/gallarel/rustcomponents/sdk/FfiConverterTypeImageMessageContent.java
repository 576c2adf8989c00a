/*
 * Converts ImageMessageContent to and from bytes as five fields. These are a required filename, an
 * optional caption, an optional formatted caption, a required media source and optional image
 * info. The image info is nested through FfiConverterOptionalTypeImageInfo, so its bytes follow
 * the ImageInfo layout. The read, allocationSize_I7RO_PI and write methods keep the same field
 * order, and the buffer-level lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ImageMessageContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeImageMessageContent implements FfiConverterRustBuffer<ImageMessageContent> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeImageMessageContent INSTANCE = new FfiConverterTypeImageMessageContent();

    private FfiConverterTypeImageMessageContent() {
    }

    @Override
    public ImageMessageContent read(ByteBuffer buf) {
        // The arguments are read from left to right. The source uses the non-optional MediaSource
        // converter, so it always has bytes in the buffer, while the three optional fields go
        // through their optional converters.
        return new ImageMessageContent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf),
            FfiConverterTypeMediaSource.INSTANCE.read(buf),
            FfiConverterOptionalTypeImageInfo.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(ImageMessageContent value) {
        // The total is the sum of the five field sizes, each from the converter that write uses
        // for that field.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFilename())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption())
            + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption())
            + FfiConverterTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getSource())
            + FfiConverterOptionalTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(value.getInfo());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(ImageMessageContent value, ByteBuffer buf) {
        // The filename and caption are both strings, so swapping them would not fail, but it would
        // mix up the values. Keep this sequence the same as in read.
        FfiConverterString.INSTANCE.write(value.getFilename(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
        FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormattedCaption(), buf);
        FfiConverterTypeMediaSource.INSTANCE.write(value.getSource(), buf);
        FfiConverterOptionalTypeImageInfo.INSTANCE.write(value.getInfo(), buf);
    }

    @Override
    public ImageMessageContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ImageMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ImageMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImageMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
