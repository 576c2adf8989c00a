/*
 * Singleton three-argument function that withdrawVerification$suspendImpl passes to
 * uniffiRustCallAsync as the poll step for the withdraw-verification future. It forwards the
 * future handle, the continuation callback and the callback data to the native void-future poll
 * entry point.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdentity$withdrawVerification$3 extends Lambda implements Function3 {
    public static final UserIdentity$withdrawVerification$3 INSTANCE = new UserIdentity$withdrawVerification$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        // Unboxes both Number arguments to long and casts the callback before delegating, then
        // returns Unit because polling yields nothing.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData);
    }

    public UserIdentity$withdrawVerification$3() {
        super(3);
    }
}
