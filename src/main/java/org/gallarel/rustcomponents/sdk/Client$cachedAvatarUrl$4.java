/*
 * Completes a RustBuffer-result Rust future and returns the buffer from the native complete
 * function as is. It does no decoding of the buffer itself.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Client$cachedAvatarUrl$4 extends Lambda implements Function2 {
    public static final Client$cachedAvatarUrl$4 INSTANCE = new Client$cachedAvatarUrl$4();

    public Client$cachedAvatarUrl$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic entry returns the buffer itself instead of Unit.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }
}
