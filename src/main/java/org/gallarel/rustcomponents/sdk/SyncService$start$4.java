/*
 * Singleton two-argument callback that SyncService.start passes second to uniffiRustCallAsync. It
 * unboxes the future handle, casts the status to UniffiRustCallStatus, and forwards both to the
 * native rust_future_complete_void function.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.e_2;

import b7.k;
import b7.l_2;

final class SyncService$start$4 extends l_2 implements e_2 {
    public static final SyncService$start$4 INSTANCE = new SyncService$start$4();

    public SyncService$start$4() {
        super(2);
    }

    @Override // a7.e_2
    public Object invoke(Object future, Object status) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return t_2.a;
    }

    public final void invoke(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        k.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, uniffiRustCallStatus);
    }
}
