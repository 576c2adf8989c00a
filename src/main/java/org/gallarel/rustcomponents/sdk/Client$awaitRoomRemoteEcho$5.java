/*
 * Frees a u64-result Rust future through the u64-specific native free function, matching the poll
 * and complete variants used for the same handle.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class Client$awaitRoomRemoteEcho$5 extends Lambda implements Function1 {
    public static final Client$awaitRoomRemoteEcho$5 INSTANCE = new Client$awaitRoomRemoteEcho$5();

    public Client$awaitRoomRemoteEcho$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(handle);
    }
}
