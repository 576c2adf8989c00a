/*
 * Forwards one poll of the native void future for redacting an event to the library. The callback
 * and its data are handed over unchanged.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Polls the void future of Timeline.redactEvent; stateless and shared.
 */
final class Timeline$redactEvent$3 extends Lambda implements Function3 {
    public static final Timeline$redactEvent$3 INSTANCE = new Timeline$redactEvent$3();

    public Timeline$redactEvent$3() {
        // The arity of 3 lets the Lambda base report the correct parameter count.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the handle and callback data as longs via Number; the callback must already be
        // of the continuation callback type.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        // Unit is returned because a poll has no result.
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
    }
}
