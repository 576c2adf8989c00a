/*
 * Polls a pending RustBuffer-result Rust future by forwarding the handle, continuation callback
 * and callback data as they are to the native buffer poll function. One stateless static instance
 * is shared across calls.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Intrinsics;
import b7.Lambda;

final class Client$avatarUrl$3 extends Lambda implements Function3 {
    public static final Client$avatarUrl$3 INSTANCE = new Client$avatarUrl$3();

    public Client$avatarUrl$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casting to Number first lets any boxed numeric type be accepted before it is unboxed to
        // long.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
    }
}
