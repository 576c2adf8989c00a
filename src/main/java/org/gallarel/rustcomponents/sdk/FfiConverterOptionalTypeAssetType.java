/*
 * Handles a nullable AssetType by writing a presence byte before FfiConverterTypeAssetType's
 * bytes, and reads back in the same order. A null value always occupies exactly one byte. INSTANCE
 * is the single, stateless instance.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAssetType implements FfiConverterRustBuffer<AssetType> {
    public static final FfiConverterOptionalTypeAssetType INSTANCE = new FfiConverterOptionalTypeAssetType();

    private FfiConverterOptionalTypeAssetType() {
    }

    @Override
    public AssetType read(ByteBuffer buf) {
        // A zero tag returns null, and any other tag delegates the following bytes to the
        // AssetType converter.
        return buf.get() == ((byte) 0) ? null : FfiConverterTypeAssetType.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetType value) {
        if (value == null) {
            return 1;
        } else {
            // One byte is added for the tag, so an inner size of 4 becomes 5.
            return FfiConverterTypeAssetType.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(AssetType value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come first because read inspects it before anything else.
            buf.put((byte) 1);
            FfiConverterTypeAssetType.INSTANCE.write(value, buf);
        }

    }

    @Override
    public AssetType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AssetType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
