/*
 * Serializes StoreSizes as four optional unsigned longs back to back, in the order crypto store,
 * state store, event cache store and media store. Each field is handled by
 * FfiConverterOptionalULong, so the size and byte layout of each value come from that converter.
 * read, write and allocationSize_I7RO_PI must keep the same field order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoreSizes implements FfiConverterRustBuffer<StoreSizes> {
    public static final FfiConverterTypeStoreSizes INSTANCE;

    static {
        FfiConverterTypeStoreSizes ffiConverterTypeStoreSizes = new FfiConverterTypeStoreSizes();
        INSTANCE = ffiConverterTypeStoreSizes;
    }

    private FfiConverterTypeStoreSizes() {
    }

    @Override
    public StoreSizes liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StoreSizes value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StoreSizes lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StoreSizes value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(StoreSizes value) {
        k.f("value", value);
        // The total is the sum of the four per-field sizes, so it tracks whatever each optional
        // field costs in FfiConverterOptionalULong.
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getCryptoStore_6VbMDqA()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getStateStore_6VbMDqA()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getEventCacheStore_6VbMDqA()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMediaStore_6VbMDqA());
    }

    @Override
    public StoreSizes read(ByteBuffer buf) {
        k.f("buf", buf);
        // Java evaluates the four reads left to right, so they consume the buffer in the same
        // order in which write stores the fields.
        return new StoreSizes(FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), null);
    }

    @Override
    public void write(StoreSizes value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Crypto store goes first; reordering these writes without changing read would shift every
        // field into the wrong slot.
        FfiConverterOptionalULong.INSTANCE.write(value.getCryptoStore_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getStateStore_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getEventCacheStore_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getMediaStore_6VbMDqA(), buf);
    }
}
