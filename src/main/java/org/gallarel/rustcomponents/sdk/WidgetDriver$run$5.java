/*
 * Free step for WidgetDriver.run's void future: the generic invoke unboxes the handle, forwards it
 * to the native void free call, and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

final class WidgetDriver$run$5 extends Lambda implements Function1 {
    public static final WidgetDriver$run$5 INSTANCE = new WidgetDriver$run$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
    }

    public WidgetDriver$run$5() {
        // Passes 1, the parameter count of invoke, to Lambda.
        super(1);
    }
}
