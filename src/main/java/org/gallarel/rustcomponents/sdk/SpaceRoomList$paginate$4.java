/*
 * Calls the native complete function for the void-result future behind paginate. It passes the
 * future handle and the status object that the native call writes into, and returns nothing. The
 * generic two-argument entry unboxes the handle and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class SpaceRoomList$paginate$4 extends Lambda implements Function2 {
    public static final SpaceRoomList$paginate$4 INSTANCE = new SpaceRoomList$paginate$4();

    @Override
    public Object invoke(Object future, Object status) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.f("continuation", status);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
    }

    public SpaceRoomList$paginate$4() {
        super(2);
    }
}
