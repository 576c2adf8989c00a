/*
 * Completes a buffer-result Rust future and returns the raw RustBuffer.ByValue from the native
 * complete function. Decoding it into a list is left to the separate lift lambda.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Client$availableSlidingSyncVersions$4 extends Lambda implements Function2 {
    public static final Client$availableSlidingSyncVersions$4 INSTANCE = new Client$availableSlidingSyncVersions$4();

    public Client$availableSlidingSyncVersions$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Returns the buffer through the generic entry instead of Unit, so the caller gets the
        // native result.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }
}
