/*
 * Completes a RustBuffer-result Rust future and returns the buffer that the native complete
 * function yields for the given handle and call-status object. No conversion happens here.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Client$accountUrl$4 extends Lambda implements Function2 {
    public static final Client$accountUrl$4 INSTANCE = new Client$accountUrl$4();

    public Client$accountUrl$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic entry returns the buffer itself rather than Unit, unlike the void-result
        // complete lambdas.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }
}
