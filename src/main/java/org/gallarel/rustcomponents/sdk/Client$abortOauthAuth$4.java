/*
 * Finishes a void-result Rust future by handing its handle and a call-status object to the native
 * complete function, and returns Unit because there is no value to pass back.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Client$abortOauthAuth$4 extends Lambda implements Function2 {
    public static final Client$abortOauthAuth$4 INSTANCE = new Client$abortOauthAuth$4();

    public Client$abortOauthAuth$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The typed call has no result, so the generic entry always yields Unit once that call
        // returns normally.
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, uniffiRustCallStatus);
    }
}
