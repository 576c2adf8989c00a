/*
 * Releases the native buffer-result future used by rooms by passing its handle to the native
 * buffer free function. The generic one-argument entry unboxes the handle first and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class SpaceRoomList$rooms$5 extends Lambda implements Function1 {
    public static final SpaceRoomList$rooms$5 INSTANCE = new SpaceRoomList$rooms$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future);
    }

    public SpaceRoomList$rooms$5() {
        super(1);
    }
}
