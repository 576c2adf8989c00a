/*
 * Encodes FileInfo as four optional fields back to back (mimetype, size, thumbnail info and
 * thumbnail source), each through its optional converter, with no tag or length in front. read,
 * write and allocationSize_I7RO_PI walk these fields in one shared order. The lift and lower
 * methods reuse them through shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * FileInfo travels as its fields in declaration order.
 */
public final class FfiConverterTypeFileInfo implements FfiConverterRustBuffer<FileInfo> {
    public static final FfiConverterTypeFileInfo INSTANCE = new FfiConverterTypeFileInfo();

    private FfiConverterTypeFileInfo() {
    }

    @Override
    public FileInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads consume buf in field order. The
        // final null is passed without reading any bytes.
        return new FileInfo(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalTypeThumbnailInfo.INSTANCE.read(buf),
            FfiConverterOptionalTypeMediaSource.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(FileInfo value) {
        // Every field is optional, so the total depends on which fields are present, as each
        // optional converter reports it.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimetype())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA())
            + FfiConverterOptionalTypeThumbnailInfo.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailInfo())
            + FfiConverterOptionalTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailSource());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(FileInfo value, ByteBuffer buf) {
        // The mimetype goes first because read takes it first; reordering these four calls alone
        // would misassign every field.
        FfiConverterOptionalString.INSTANCE.write(value.getMimetype(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
        FfiConverterOptionalTypeThumbnailInfo.INSTANCE.write(value.getThumbnailInfo(), buf);
        FfiConverterOptionalTypeMediaSource.INSTANCE.write(value.getThumbnailSource(), buf);
    }

    @Override
    public FileInfo lift(RustBuffer.ByValue value) {
        // Delegates to the shared default with this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FileInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FileInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
