/*
 * Frees the native void future of an edit. The generic invoke unboxes the handle to long and
 * passes it to the void free entry point; the handle is not valid afterwards.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class Room$edit$5 extends Lambda implements Function1 {
    public static final Room$edit$5 INSTANCE = new Room$edit$5();

    public Room$edit$5() {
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
