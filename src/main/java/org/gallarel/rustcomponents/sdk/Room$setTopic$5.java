/*
 * Frees a void Rust future by passing its handle to UniffiLib's free_void. The generic invoke
 * first unboxes any Number to long.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.l_2;

final class Room$setTopic$5 extends l_2 implements c_2 {
    public static final Room$setTopic$5 INSTANCE = new Room$setTopic$5();

    public final void invoke(long it) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(it);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return t_2.a;
    }

    public Room$setTopic$5() {
        super(1);
    }
}
