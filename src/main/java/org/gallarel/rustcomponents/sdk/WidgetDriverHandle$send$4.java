/*
 * Completion step for WidgetDriverHandle.send: the generic invoke unboxes the future, casts the
 * status, and returns the Byte from the native i8 complete call, which send$6 turns into a
 * Boolean.
 */
package org.gallarel.rustcomponents.sdk;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriverHandle$send$4 extends Lambda implements Function2 {
    public static final WidgetDriverHandle$send$4 INSTANCE = new WidgetDriverHandle$send$4();

    @Override
    public Object invoke(Object future, Object status) {
        // A null future fails the unboxing with NullPointerException.
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
    }

    public final Byte invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, status);
    }

    public WidgetDriverHandle$send$4() {
        super(2);
    }
}
