/*
 * Poll step for WidgetDriverHandle.recv, whose native future yields a RustBuffer. The generic
 * invoke unboxes the future and the callback data to longs, casts the callback, forwards them to
 * the native rust_buffer poll call, and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriverHandle$recv$3 extends Lambda implements Function3 {
    public static final WidgetDriverHandle$recv$3 INSTANCE = new WidgetDriverHandle$recv$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData);
    }

    public WidgetDriverHandle$recv$3() {
        // Passes 3, the parameter count of invoke, to Lambda.
        super(3);
    }
}
