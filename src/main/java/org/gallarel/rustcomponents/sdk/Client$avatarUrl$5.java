/*
 * Frees the native state of a RustBuffer-result Rust future by handle. Once freed, the handle is
 * not meant to be polled or completed again.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class Client$avatarUrl$5 extends Lambda implements Function1 {
    public static final Client$avatarUrl$5 INSTANCE = new Client$avatarUrl$5();

    public Client$avatarUrl$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle);
    }
}
