/*
 * Converts AssetType, whose two variants Sender and Pin carry no data, so each value is only a
 * tag: 1 for Sender and 2 for Pin. read hands back each variant's shared INSTANCE rather than
 * building a new object. write and allocationSize_I7RO_PI test the class with instanceof.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AssetType travels as a 4-byte variant tag (1 for Sender) followed by the variant's fields.
 */
public final class FfiConverterTypeAssetType implements FfiConverterRustBuffer<AssetType> {
    public static final FfiConverterTypeAssetType INSTANCE = new FfiConverterTypeAssetType();

    private FfiConverterTypeAssetType() {
    }

    @Override
    public AssetType read(ByteBuffer buf) {
        // Reads exactly four bytes for either valid tag; for example, tag 2 gives Pin.INSTANCE.
        switch (buf.getInt()) {
            case 1:
                return AssetType.Sender.INSTANCE;
            case 2:
                return AssetType.Pin.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(AssetType value) {
        // Both variants size to 4, the tag alone. The checks make a null or unknown value throw
        // instead of returning 4.
        if (value instanceof AssetType.Sender) {
            return 4L;
        }
        if (value instanceof AssetType.Pin) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(AssetType value, ByteBuffer buf) {
        // Any object of class Sender matches here, not just INSTANCE, and is written as 1.
        if (value instanceof AssetType.Sender) {
            buf.putInt(1);
        } else if (value instanceof AssetType.Pin) {
            buf.putInt(2);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public AssetType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AssetType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
