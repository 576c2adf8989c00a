/*
 * Completion step passed to uniffiRustCallAsync by SecretsBundleWithUserId.Companion.fromDatabase.
 * Given a future handle and a call status, it fetches the finished future's u64 result from Rust.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Lambda;

final class SecretsBundleWithUserId$Companion$fromDatabase$3 extends Lambda implements Function2 {
    public static final SecretsBundleWithUserId$Companion$fromDatabase$3 INSTANCE = new SecretsBundleWithUserId$Companion$fromDatabase$3();

    @Override
    public Object invoke(Object future, Object continuation) {
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
    }

    /**
     * The parameter named continuation is a UniffiRustCallStatus that Rust fills with the outcome.
     * The Long is boxed so that it fits the Function2 bridge above.
     */
    public final Long invoke(long $this$uniffiRpcCall, UniffiRustCallStatus continuation) {
        b7.Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64($this$uniffiRpcCall, continuation);
    }

    public SecretsBundleWithUserId$Companion$fromDatabase$3() {
        super(2);
    }
}
