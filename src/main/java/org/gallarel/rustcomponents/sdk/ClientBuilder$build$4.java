/*
 * Supplies the completion step for the build future: the typed invoke hands the future handle and
 * a call-status object to the u64 complete function and returns the resulting long boxed as a
 * Long. The generic invoke unboxes and casts its arguments, then delegates.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class ClientBuilder$build$4 extends Lambda implements Function2 {
    public static final ClientBuilder$build$4 INSTANCE = new ClientBuilder$build$4();

    public ClientBuilder$build$4() {
        super(2);
    }

    public final Long invoke(long futureHandle, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        return Long.valueOf(UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(futureHandle, uniffiRustCallStatus));
    }

    @Override
    public Object invoke(Object futureHandle, Object uniffiRustCallStatus) {
        return invoke(((Number) futureHandle).longValue(), (UniffiRustCallStatus) uniffiRustCallStatus);
    }
}
