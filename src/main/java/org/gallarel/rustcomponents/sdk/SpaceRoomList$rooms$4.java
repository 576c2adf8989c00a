/*
 * Calls the native complete function for the buffer-result future behind rooms and returns the
 * RustBuffer.ByValue it produces. Unlike the void variants, the generic two-argument entry returns
 * that buffer rather than Unit, so the lift step can receive it.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class SpaceRoomList$rooms$4 extends Lambda implements Function2 {
    public static final SpaceRoomList$rooms$4 INSTANCE = new SpaceRoomList$rooms$4();

    @Override
    public Object invoke(Object future, Object status) {
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status);
    }

    public SpaceRoomList$rooms$4() {
        super(2);
    }
}
