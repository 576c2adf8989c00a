/*
 * Supplies the poll step for the native future that ClientBuilder.build starts. The typed invoke
 * forwards the future handle, continuation callback and callback data unchanged to the u64 poll
 * function in UniffiLib. The generic invoke unboxes the two Number arguments, casts the callback,
 * delegates, and returns Unit.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Intrinsics;
import b7.Lambda;

final class ClientBuilder$build$3 extends Lambda implements Function3 {
    public static final ClientBuilder$build$3 INSTANCE = new ClientBuilder$build$3();

    public ClientBuilder$build$3() {
        super(3);
    }

    public final void invoke(long futureHandle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(futureHandle, uniffiRustFutureContinuationCallback, callbackData);
    }

    @Override
    public Object invoke(Object futureHandle, Object uniffiRustFutureContinuationCallback, Object callbackData) {
        invoke(((Number) futureHandle).longValue(), (UniffiRustFutureContinuationCallback) uniffiRustFutureContinuationCallback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
