/*
 * Completes the native void future of a power-level change. The generic invoke unboxes the handle
 * and passes it, with the call-status object, to the void complete entry point; it returns
 * Unit.INSTANCE because the operation has no value.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Room$applyPowerLevelChanges$4 extends Lambda implements Function2 {
    public static final Room$applyPowerLevelChanges$4 INSTANCE = new Room$applyPowerLevelChanges$4();

    public Room$applyPowerLevelChanges$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        // A handle that is not a Number throws ClassCastException here.
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
    }
}
