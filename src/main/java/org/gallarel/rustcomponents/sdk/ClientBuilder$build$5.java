/*
 * Supplies the free step for the build future, passing the future handle to the u64 free function;
 * the generic invoke unboxes a Number argument and returns Unit.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class ClientBuilder$build$5 extends Lambda implements Function1 {
    public static final ClientBuilder$build$5 INSTANCE = new ClientBuilder$build$5();

    public ClientBuilder$build$5() {
        super(1);
    }

    public final void invoke(long futureHandle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(futureHandle);
    }

    @Override
    public Object invoke(Object futureHandle) {
        invoke(((Number) futureHandle).longValue());
        return Unit.INSTANCE;
    }
}
