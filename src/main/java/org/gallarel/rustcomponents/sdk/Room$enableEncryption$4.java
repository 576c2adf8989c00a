/*
 * Completes the native void future that enables encryption. The generic invoke unboxes the handle
 * and passes it, with the call-status object, to the void complete entry point; it returns
 * Unit.INSTANCE because no value is produced.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function2;

import b7.Intrinsics;
import b7.Lambda;

final class Room$enableEncryption$4 extends Lambda implements Function2 {
    public static final Room$enableEncryption$4 INSTANCE = new Room$enableEncryption$4();

    public Room$enableEncryption$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
    }
}
