/*
 * Frees the native buffer-returning future of a thread-subscription fetch. The generic invoke
 * unboxes the handle to long and passes it to the buffer free entry point, which matches the
 * buffer poll and complete entry points used for this fetch.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function1;

import b7.Lambda;

final class Room$fetchThreadSubscription$5 extends Lambda implements Function1 {
    public static final Room$fetchThreadSubscription$5 INSTANCE = new Room$fetchThreadSubscription$5();

    public Room$fetchThreadSubscription$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle);
    }
}
