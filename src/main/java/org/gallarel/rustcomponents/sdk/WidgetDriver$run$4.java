/*
 * Completion step for WidgetDriver.run's void future: the typed invoke forwards the future handle
 * and the status to the native void complete call, and the generic invoke returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriver$run$4 extends Lambda implements Function2 {
    public static final WidgetDriver$run$4 INSTANCE = new WidgetDriver$run$4();

    @Override
    public Object invoke(Object future, Object status) {
        // A null future fails the unboxing with NullPointerException, and a non-Number fails the
        // cast, before any native call.
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.f("continuation", status);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
    }

    public WidgetDriver$run$4() {
        super(2);
    }
}
