/*
 * Polling step passed to uniffiRustCallAsync by SecretsBundleWithUserId.Companion.fromDatabase. It
 * unboxes the future handle and continuation token, casts the callback, and forwards all three to
 * Rust's poll function for futures that yield a u64.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Lambda;

final class SecretsBundleWithUserId$Companion$fromDatabase$2 extends Lambda implements Function3 {
    public static final SecretsBundleWithUserId$Companion$fromDatabase$2 INSTANCE = new SecretsBundleWithUserId$Companion$fromDatabase$2();

    @Override
    public Object invoke(Object future, Object callback, Object continuation) {
        // Both numbers arrive boxed through the Function3 signature. A non-Number or a wrong
        // callback type fails here with ClassCastException.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) continuation).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long $this$uniffiRpcCall, UniffiRustFutureContinuationCallback callback, long continuation) {
        b7.Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64($this$uniffiRpcCall, callback, continuation);
    }

    public SecretsBundleWithUserId$Companion$fromDatabase$2() {
        super(3);
    }
}
