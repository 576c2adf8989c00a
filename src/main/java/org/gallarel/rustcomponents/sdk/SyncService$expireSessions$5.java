/*
 * Singleton one-argument callback that SyncService.expireSessions passes third to
 * uniffiRustCallAsync. It unboxes the future handle and hands it to the native
 * rust_future_free_void function.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.l_2;

final class SyncService$expireSessions$5 extends l_2 implements c_2 {
    public static final SyncService$expireSessions$5 INSTANCE = new SyncService$expireSessions$5();

    public SyncService$expireSessions$5() {
        super(1);
    }

    @Override // a7.c_2
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return t_2.a;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
    }
}
