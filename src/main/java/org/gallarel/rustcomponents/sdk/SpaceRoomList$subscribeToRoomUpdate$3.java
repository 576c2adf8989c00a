/*
 * Calls the native poll function for a future whose result is an unsigned 64-bit value, passing
 * the handle, continuation callback and data word unchanged; subscribeToRoomUpdate hands it to
 * uniffiRustCallAsync as its poll step. The generic entry unboxes both longs and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Intrinsics;
import b7.Lambda;

final class SpaceRoomList$subscribeToRoomUpdate$3 extends Lambda implements Function3 {
    public static final SpaceRoomList$subscribeToRoomUpdate$3 INSTANCE = new SpaceRoomList$subscribeToRoomUpdate$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, callbackData);
    }

    public SpaceRoomList$subscribeToRoomUpdate$3() {
        super(3);
    }
}
