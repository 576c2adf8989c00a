/*
 * Completion step for WidgetDriverHandle.recv: the generic invoke unboxes the future, casts the
 * status, and returns the RustBuffer.ByValue from the native complete call, which recv$6 then
 * converts.
 */
package org.gallarel.rustcomponents.sdk;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriverHandle$recv$4 extends Lambda implements Function2 {
    public static final WidgetDriverHandle$recv$4 INSTANCE = new WidgetDriverHandle$recv$4();

    @Override
    public Object invoke(Object future, Object status) {
        // A null future fails the unboxing with NullPointerException before the native call.
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status);
    }

    public WidgetDriverHandle$recv$4() {
        super(2);
    }
}
