/*
 * Polls a pending Rust future with no result value by passing the handle, continuation callback
 * and callback data to the void-specific native poll function. The stateless lambda is reused
 * through its static instance.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Intrinsics;
import b7.Lambda;

final class Client$addRecentEmoji$3 extends Lambda implements Function3 {
    public static final Client$addRecentEmoji$3 INSTANCE = new Client$addRecentEmoji$3();

    public Client$addRecentEmoji$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The typed invoke returns void, so Unit.INSTANCE is reported in its place.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
    }
}
