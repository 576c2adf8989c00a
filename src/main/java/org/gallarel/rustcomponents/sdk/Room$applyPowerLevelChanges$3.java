/*
 * Polls the native future of a power-level change that yields no value. The generic invoke unboxes
 * handle and data to long and passes them, with the continuation callback, to the void poll entry
 * point.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function3;

import b7.Intrinsics;
import b7.Lambda;

/**
 * One stateless instance is shared by every caller.
 */
final class Room$applyPowerLevelChanges$3 extends Lambda implements Function3 {
    public static final Room$applyPowerLevelChanges$3 INSTANCE = new Room$applyPowerLevelChanges$3();

    public Room$applyPowerLevelChanges$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object data) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
    }
}
