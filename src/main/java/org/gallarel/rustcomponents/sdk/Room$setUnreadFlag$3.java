/*
 * Polls a void Rust future by forwarding the handle, a UniffiRustFutureContinuationCallback and a
 * continuation value to UniffiLib's poll_void, using one shared stateless INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.f;

import b7.k;
import b7.l_2;

final class Room$setUnreadFlag$3 extends l_2 implements f {
    public static final Room$setUnreadFlag$3 INSTANCE = new Room$setUnreadFlag$3();

    public final void invoke(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        k.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(rustFuture, callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first and third arguments may be any Number, so Long 5 and Integer 5 both yield 5L.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return t_2.a;
    }

    public Room$setUnreadFlag$3() {
        super(3);
    }
}
