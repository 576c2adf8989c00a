/*
 * Polls a u64 Rust future, forwarding the handle, a UniffiRustFutureContinuationCallback and a
 * continuation value to UniffiLib's poll_u64. The shared INSTANCE holds no state.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.f;

import b7.k;
import b7.l_2;

final class Room$subscribeToSendQueueUpdates$3 extends l_2 implements f {
    public static final Room$subscribeToSendQueueUpdates$3 INSTANCE = new Room$subscribeToSendQueueUpdates$3();

    public final void invoke(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        k.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(rustFuture, callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Number first or third argument, or a wrong callback type, throws
        // ClassCastException.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return t_2.a;
    }

    public Room$subscribeToSendQueueUpdates$3() {
        super(3);
    }
}
