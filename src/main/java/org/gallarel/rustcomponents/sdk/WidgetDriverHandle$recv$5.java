/*
 * Free step for WidgetDriverHandle.recv's RustBuffer future: the generic invoke unboxes the
 * handle, forwards it to the native rust_buffer free call, and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

final class WidgetDriverHandle$recv$5 extends Lambda implements Function1 {
    public static final WidgetDriverHandle$recv$5 INSTANCE = new WidgetDriverHandle$recv$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future);
    }

    public WidgetDriverHandle$recv$5() {
        // Passes 1, the parameter count of invoke, to Lambda.
        super(1);
    }
}
