/*
 * Completes a u64-result Rust future and returns, as a Long, what the native complete function
 * gives for the handle and call-status object. The lift lambda for this operation takes such a
 * long and turns it into a Room.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Client$awaitRoomRemoteEcho$4 extends Lambda implements Function2 {
    public static final Client$awaitRoomRemoteEcho$4 INSTANCE = new Client$awaitRoomRemoteEcho$4();

    public Client$awaitRoomRemoteEcho$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final Long invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, uniffiRustCallStatus);
    }
}
