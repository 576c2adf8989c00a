/*
 * Release step for the join future. It unboxes the future handle and passes it to Rust's free
 * function for void futures, returning Unit so it can serve as a Function1.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class SendAttachmentJoinHandle$join$5 extends Lambda implements Function1 {
    public static final SendAttachmentJoinHandle$join$5 INSTANCE = new SendAttachmentJoinHandle$join$5();

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
    }

    public SendAttachmentJoinHandle$join$5() {
        super(1);
    }
}
