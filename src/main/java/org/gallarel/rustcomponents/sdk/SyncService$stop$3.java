/*
 * Singleton three-argument callback that SyncService.stop passes first to uniffiRustCallAsync. It
 * unboxes the future handle and data, casts the callback, and forwards all three to the native
 * rust_future_poll_void function, then returns t_2.a.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.f;

import b7.k;
import b7.l_2;

final class SyncService$stop$3 extends l_2 implements f {
    public static final SyncService$stop$3 INSTANCE = new SyncService$stop$3();

    public SyncService$stop$3() {
        super(3);
    }

    @Override // a7.f
    public Object invoke(Object future, Object callback, Object data) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
        return t_2.a;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, data);
    }
}
