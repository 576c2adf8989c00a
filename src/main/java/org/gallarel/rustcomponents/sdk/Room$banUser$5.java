/*
 * Frees the native void future of a user ban. The generic invoke unboxes the handle to long and
 * passes it to the void free entry point; the handle is not valid afterwards.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class Room$banUser$5 extends Lambda implements Function1 {
    public static final Room$banUser$5 INSTANCE = new Room$banUser$5();

    public Room$banUser$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
    }
}
