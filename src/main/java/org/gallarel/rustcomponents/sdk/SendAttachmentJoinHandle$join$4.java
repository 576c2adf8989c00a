/*
 * Completion step for the join future. It calls Rust's complete function for void futures with the
 * call status that Rust fills in. It returns Unit because the awaited operation produces no value,
 * so the status carries the whole outcome.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function2;

import b7.Lambda;

final class SendAttachmentJoinHandle$join$4 extends Lambda implements Function2 {
    public static final SendAttachmentJoinHandle$join$4 INSTANCE = new SendAttachmentJoinHandle$join$4();

    @Override
    public Object invoke(Object future, Object status) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    public final void invoke(long $this$uniffiRpcCall, UniffiRustCallStatus status) {
        b7.Intrinsics.f("continuation", status);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void($this$uniffiRpcCall, status);
    }

    public SendAttachmentJoinHandle$join$4() {
        super(2);
    }
}
