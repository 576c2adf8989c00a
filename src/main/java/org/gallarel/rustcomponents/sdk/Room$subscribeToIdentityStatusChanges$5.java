/*
 * Frees a u64 Rust future by passing its handle to UniffiLib's free_u64. The handle arrives as any
 * Number and is unboxed to long, and one INSTANCE is shared.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.l_2;

final class Room$subscribeToIdentityStatusChanges$5 extends l_2 implements c_2 {
    public static final Room$subscribeToIdentityStatusChanges$5 INSTANCE = new Room$subscribeToIdentityStatusChanges$5();

    public final void invoke(long it) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(it);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return t_2.a;
    }

    public Room$subscribeToIdentityStatusChanges$5() {
        super(1);
    }
}
