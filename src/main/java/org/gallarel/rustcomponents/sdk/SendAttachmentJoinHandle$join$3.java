/*
 * Polling step that SendAttachmentJoinHandle.join passes to uniffiRustCallAsync. It unboxes the
 * future handle and continuation token, casts the callback, and forwards them to Rust's poll
 * function for futures with no result value. It returns Unit so that it fits Function3.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Lambda;

final class SendAttachmentJoinHandle$join$3 extends Lambda implements Function3 {
    public static final SendAttachmentJoinHandle$join$3 INSTANCE = new SendAttachmentJoinHandle$join$3();

    @Override
    public Object invoke(Object future, Object callback, Object continuation) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) continuation).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long $this$uniffiRpcCall, UniffiRustFutureContinuationCallback callback, long continuation) {
        b7.Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void($this$uniffiRpcCall, callback, continuation);
    }

    public SendAttachmentJoinHandle$join$3() {
        super(3);
    }
}
