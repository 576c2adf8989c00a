/*
 * Finishes a Rust future whose result is a RustBuffer.ByValue, returning the buffer that
 * UniffiLib's complete_rust_buffer gives back for the handle and UniffiRustCallStatus.
 */
package org.gallarel.rustcomponents.sdk;

import a7.e_2;

import b7.k;
import b7.l_2;

final class Room$startLiveLocationShare$4 extends l_2 implements e_2 {
    public static final Room$startLiveLocationShare$4 INSTANCE = new Room$startLiveLocationShare$4();

    public final RustBuffer.ByValue invoke(long rustFuture, UniffiRustCallStatus continuation) {
        k.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(rustFuture, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The buffer is passed straight through to the caller as the generic result, unlike the
        // void completions.
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public Room$startLiveLocationShare$4() {
        super(2);
    }
}
