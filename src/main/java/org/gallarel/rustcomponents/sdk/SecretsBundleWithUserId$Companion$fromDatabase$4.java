/*
 * Release step for the u64 future created by SecretsBundleWithUserId.Companion.fromDatabase. The
 * Function1 overload unboxes the handle, this overload hands it to Rust's free function, and Unit
 * is returned so the object fits Function1.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class SecretsBundleWithUserId$Companion$fromDatabase$4 extends Lambda implements Function1 {
    public static final SecretsBundleWithUserId$Companion$fromDatabase$4 INSTANCE = new SecretsBundleWithUserId$Companion$fromDatabase$4();

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(handle);
    }

    public SecretsBundleWithUserId$Companion$fromDatabase$4() {
        super(1);
    }
}
