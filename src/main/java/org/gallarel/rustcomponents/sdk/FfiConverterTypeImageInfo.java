/*
 * Converts ImageInfo to and from bytes as eight optional fields. Each field is handled by the
 * optional converter for its type, including nested ThumbnailInfo and MediaSource values. The
 * read, allocationSize_I7RO_PI and write methods list the fields in one shared order: height,
 * width, mimetype, size, thumbnail info, thumbnail source, blurhash and animated. The buffer-level
 * lift and lower methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ImageInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeImageInfo implements FfiConverterRustBuffer<ImageInfo> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeImageInfo INSTANCE = new FfiConverterTypeImageInfo();

    private FfiConverterTypeImageInfo() {
    }

    @Override
    public ImageInfo read(ByteBuffer buf) {
        // Reads the eight fields from left to right. A ninth constructor argument is passed as
        // null, and nothing is read from the buffer for it.
        return new ImageInfo(
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalTypeThumbnailInfo.INSTANCE.read(buf),
            FfiConverterOptionalTypeMediaSource.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(ImageInfo value) {
        // The sum covers only the eight written fields, and each term comes from the same
        // converter that write uses for that field.
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getHeight_6VbMDqA())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getWidth_6VbMDqA())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimetype())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA())
            + FfiConverterOptionalTypeThumbnailInfo.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailInfo())
            + FfiConverterOptionalTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailSource())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBlurhash())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isAnimated());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(ImageInfo value, ByteBuffer buf) {
        // Height, width and size all use the same optional ULong converter. Swapping any two of
        // them would raise no error but would silently exchange their values on the other side, so
        // keep this order identical to read.
        FfiConverterOptionalULong.INSTANCE.write(value.getHeight_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getWidth_6VbMDqA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMimetype(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
        FfiConverterOptionalTypeThumbnailInfo.INSTANCE.write(value.getThumbnailInfo(), buf);
        FfiConverterOptionalTypeMediaSource.INSTANCE.write(value.getThumbnailSource(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBlurhash(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isAnimated(), buf);
    }

    /**
     * This and the following methods forward to the shared defaults, so the layout depends only on
     * read, write and allocationSize_I7RO_PI.
     */
    @Override
    public ImageInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ImageInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ImageInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImageInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
