/*
 * Singleton one-argument function that withdrawVerification$suspendImpl passes to
 * uniffiRustCallAsync as the release step for the withdraw-verification future. It unboxes the
 * future handle and calls the native void-future free entry point.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UserIdentity$withdrawVerification$5 extends Lambda implements Function1 {
    public static final UserIdentity$withdrawVerification$5 INSTANCE = new UserIdentity$withdrawVerification$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
    }

    public UserIdentity$withdrawVerification$5() {
        super(1);
    }
}
