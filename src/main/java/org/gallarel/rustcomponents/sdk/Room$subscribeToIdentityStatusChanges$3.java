/*
 * Polls a Rust future that yields an unsigned 64-bit value, forwarding the handle, continuation
 * callback and continuation value to UniffiLib's poll_u64. The INSTANCE is stateless and shared.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.f;

import b7.k;
import b7.l_2;

final class Room$subscribeToIdentityStatusChanges$3 extends l_2 implements f {
    public static final Room$subscribeToIdentityStatusChanges$3 INSTANCE = new Room$subscribeToIdentityStatusChanges$3();

    public final void invoke(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        k.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(rustFuture, callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Numeric arguments are unboxed with longValue, so an Integer 4 arrives as 4L.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return t_2.a;
    }

    public Room$subscribeToIdentityStatusChanges$3() {
        super(3);
    }
}
