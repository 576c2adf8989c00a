/*
 * Poll step for WidgetDriverHandle.send, whose native future yields an i8. The generic invoke
 * unboxes the future and the callback data to longs, casts the callback, forwards all three to the
 * native i8 poll call, and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriverHandle$send$3 extends Lambda implements Function3 {
    public static final WidgetDriverHandle$send$3 INSTANCE = new WidgetDriverHandle$send$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData);
    }

    public WidgetDriverHandle$send$3() {
        // Passes 3, the parameter count of invoke, to Lambda.
        super(3);
    }
}
