/*
 * Serializes a ThreadListItem as its root event, an optional latest event and a reply count, in
 * that order. The events go through FfiConverterTypeThreadListItemEvent and its optional wrapper,
 * and the count goes through FfiConverterUInt. read rebuilds the item from the same sequence, and
 * the RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ThreadListItem travels as its fields in declaration order.
 */
public final class FfiConverterTypeThreadListItem implements FfiConverterRustBuffer<ThreadListItem> {
    public static final FfiConverterTypeThreadListItem INSTANCE = new FfiConverterTypeThreadListItem();

    private FfiConverterTypeThreadListItem() {
    }

    @Override
    public ThreadListItem read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the buffer order is root event, then latest event,
        // then count. The trailing null is a plain constructor argument and takes no bytes from
        // buf.
        return new ThreadListItem(
            FfiConverterTypeThreadListItemEvent.INSTANCE.read(buf),
            FfiConverterOptionalTypeThreadListItemEvent.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(ThreadListItem value) {
        // The reply count is sized by FfiConverterUInt from getNumReplies_pVg5ArA, the same getter
        // write uses, so the size and the written bytes agree.
        return FfiConverterTypeThreadListItemEvent.INSTANCE.allocationSize_I7RO_PI(value.getRootEvent())
            + FfiConverterOptionalTypeThreadListItemEvent.INSTANCE.allocationSize_I7RO_PI(value.getLatestEvent())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNumReplies_pVg5ArA());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(ThreadListItem value, ByteBuffer buf) {
        FfiConverterTypeThreadListItemEvent.INSTANCE.write(value.getRootEvent(), buf);
        FfiConverterOptionalTypeThreadListItemEvent.INSTANCE.write(value.getLatestEvent(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNumReplies_pVg5ArA(), buf);
    }

    @Override
    public ThreadListItem lift(RustBuffer.ByValue value) {
        // Forwards to FfiConverterRustBuffer.DefaultImpls with this converter, as the other three
        // RustBuffer-level methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadListItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ThreadListItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadListItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
