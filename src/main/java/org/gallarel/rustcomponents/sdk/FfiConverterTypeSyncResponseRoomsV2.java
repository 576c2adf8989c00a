/*
 * Serializes SyncResponseRoomsV2 as four string sequences in a fixed order: invited, joined, left
 * and knocked. Each sequence is delegated to FfiConverterSequenceString, so its byte layout comes
 * from that converter. allocationSize_I7RO_PI, read and write all walk the fields in that order,
 * and the RustBuffer-level methods delegate to FfiConverterRustBuffer defaults.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSyncResponseRoomsV2 implements FfiConverterRustBuffer<SyncResponseRoomsV2> {
    public static final FfiConverterTypeSyncResponseRoomsV2 INSTANCE;

    static {
        FfiConverterTypeSyncResponseRoomsV2 ffiConverterTypeSyncResponseRoomsV2 = new FfiConverterTypeSyncResponseRoomsV2();
        INSTANCE = ffiConverterTypeSyncResponseRoomsV2;
    }

    private FfiConverterTypeSyncResponseRoomsV2() {
    }

    @Override
    public SyncResponseRoomsV2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncResponseRoomsV2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncResponseRoomsV2 lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncResponseRoomsV2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SyncResponseRoomsV2 value) {
        k.f("value", value);
        // The total is the sum of the four sequence sizes, each computed by
        // FfiConverterSequenceString; an empty list still costs whatever that converter reports
        // for it.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getInvited()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getJoined()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLeft()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getKnocked());
    }

    @Override
    public SyncResponseRoomsV2 read(ByteBuffer buf) {
        k.f("buf", buf);
        // Left-to-right argument evaluation makes the reads consume invited, joined, left and
        // knocked in turn, matching write.
        return new SyncResponseRoomsV2(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(SyncResponseRoomsV2 value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The write order must stay aligned with read, since nothing written here labels which
        // sequence is which.
        FfiConverterSequenceString.INSTANCE.write(value.getInvited(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getJoined(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getLeft(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getKnocked(), buf);
    }
}
