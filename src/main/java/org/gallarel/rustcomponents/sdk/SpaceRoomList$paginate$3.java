/*
 * Calls the native poll function for a void-result future, passing the future handle, the
 * continuation callback and its data word unchanged; the paginate call hands this to
 * uniffiRustCallAsync as its poll step. The generic three-argument entry unboxes both longs, casts
 * the callback, and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Intrinsics;
import b7.Lambda;

final class SpaceRoomList$paginate$3 extends Lambda implements Function3 {
    public static final SpaceRoomList$paginate$3 INSTANCE = new SpaceRoomList$paginate$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData);
    }

    public SpaceRoomList$paginate$3() {
        super(3);
    }
}
