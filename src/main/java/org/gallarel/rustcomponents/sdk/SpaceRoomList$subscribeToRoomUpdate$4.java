/*
 * Calls the native complete function for the u64-result future behind subscribeToRoomUpdate and
 * returns the value boxed as a Long. The generic two-argument entry returns that Long instead of
 * Unit so the lift step receives it.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class SpaceRoomList$subscribeToRoomUpdate$4 extends Lambda implements Function2 {
    public static final SpaceRoomList$subscribeToRoomUpdate$4 INSTANCE = new SpaceRoomList$subscribeToRoomUpdate$4();

    @Override
    public Object invoke(Object future, Object status) {
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
    }

    public final Long invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status);
    }

    public SpaceRoomList$subscribeToRoomUpdate$4() {
        super(2);
    }
}
