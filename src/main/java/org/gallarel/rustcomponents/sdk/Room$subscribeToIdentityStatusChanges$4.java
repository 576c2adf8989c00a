/*
 * Finishes a u64 Rust future and returns the Long that UniffiLib's complete_u64 produces for the
 * handle and UniffiRustCallStatus.
 */
package org.gallarel.rustcomponents.sdk;

import a7.e_2;

import b7.k;
import b7.l_2;

final class Room$subscribeToIdentityStatusChanges$4 extends l_2 implements e_2 {
    public static final Room$subscribeToIdentityStatusChanges$4 INSTANCE = new Room$subscribeToIdentityStatusChanges$4();

    public final Long invoke(long rustFuture, UniffiRustCallStatus continuation) {
        k.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(rustFuture, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Long is returned boxed. Java's signed long holds the u64 bits, so values above
        // Long.MAX_VALUE read as negative.
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public Room$subscribeToIdentityStatusChanges$4() {
        super(2);
    }
}
