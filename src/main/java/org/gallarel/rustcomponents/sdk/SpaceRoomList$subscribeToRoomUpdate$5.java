/*
 * Releases the native u64-result future used by subscribeToRoomUpdate by passing its handle to the
 * native u64 free function. The generic one-argument entry unboxes the handle first and returns
 * Unit.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class SpaceRoomList$subscribeToRoomUpdate$5 extends Lambda implements Function1 {
    public static final SpaceRoomList$subscribeToRoomUpdate$5 INSTANCE = new SpaceRoomList$subscribeToRoomUpdate$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
    }

    public SpaceRoomList$subscribeToRoomUpdate$5() {
        super(1);
    }
}
