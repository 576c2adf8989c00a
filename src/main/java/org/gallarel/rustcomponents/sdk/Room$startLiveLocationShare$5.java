/*
 * Frees a RustBuffer-kind Rust future through UniffiLib's free_rust_buffer. The handle is unboxed
 * from any Number, and the single INSTANCE is shared.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.l_2;

final class Room$startLiveLocationShare$5 extends l_2 implements c_2 {
    public static final Room$startLiveLocationShare$5 INSTANCE = new Room$startLiveLocationShare$5();

    public final void invoke(long it) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(it);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return t_2.a;
    }

    public Room$startLiveLocationShare$5() {
        super(1);
    }
}
