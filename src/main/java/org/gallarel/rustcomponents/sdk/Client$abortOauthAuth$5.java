/*
 * Releases the native state of a void-result Rust future by passing its handle to the
 * void-specific native free function. After this the handle should not be polled or completed
 * again.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class Client$abortOauthAuth$5 extends Lambda implements Function1 {
    public static final Client$abortOauthAuth$5 INSTANCE = new Client$abortOauthAuth$5();

    public Client$abortOauthAuth$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
    }
}
