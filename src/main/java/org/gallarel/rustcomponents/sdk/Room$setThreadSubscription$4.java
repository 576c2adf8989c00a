/*
 * Finishes a void Rust future through UniffiLib's complete_void, passing the future handle and a
 * UniffiRustCallStatus. The class holds no state, so one INSTANCE is shared.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.e_2;

import b7.k;
import b7.l_2;

final class Room$setThreadSubscription$4 extends l_2 implements e_2 {
    public static final Room$setThreadSubscription$4 INSTANCE = new Room$setThreadSubscription$4();

    public final void invoke(long rustFuture, UniffiRustCallStatus continuation) {
        k.f("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(rustFuture, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes any Number, so Integer 7 becomes handle 7L. A wrongly typed argument throws
        // ClassCastException.
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return t_2.a;
    }

    public Room$setThreadSubscription$4() {
        super(2);
    }
}
