/*
 * Completes the native future of a thread-subscription fetch and returns the result as a
 * RustBuffer.ByValue. The generic invoke passes that buffer straight through, not Unit, so the
 * caller receives the encoded result to read.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Room$fetchThreadSubscription$4 extends Lambda implements Function2 {
    public static final Room$fetchThreadSubscription$4 INSTANCE = new Room$fetchThreadSubscription$4();

    public Room$fetchThreadSubscription$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }

    /**
     * The call-status object goes to the native side together with the handle.
     */
    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, continuation);
    }
}
