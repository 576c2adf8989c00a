/*
 * Polls a native future that yields no value, for use by scan. The generic invoke unboxes the
 * handle and callback data and casts the callback. The typed invoke then hands all three to the
 * native poll entry point.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class GrantLoginWithQrCodeHandler$scan$3 extends Lambda implements Function3 {
    /**
     * A single stateless instance is shared; scan passes this same object to uniffiRustCallAsync
     * on every call.
     */
    public static final GrantLoginWithQrCodeHandler$scan$3 INSTANCE = new GrantLoginWithQrCodeHandler$scan$3();

    public GrantLoginWithQrCodeHandler$scan$3() {
        super(3);
    }

    @Override
    public Object invoke(Object futureHandle, Object callback, Object callbackData) {
        // Both numbers arrive boxed, so a value that is not a Number fails here with
        // ClassCastException.
        invoke(((Number) futureHandle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long futureHandle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, uniffiRustFutureContinuationCallback, callbackData);
    }
}
