/*
 * Polls a native future that yields no value, for use by generate. The generic three-argument
 * invoke unboxes the future handle and callback data from Number and casts the callback. It then
 * forwards them to the typed invoke, which passes all three to the native poll entry point.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class GrantLoginWithQrCodeHandler$generate$3 extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the object holds no state; generate passes this same
     * object to uniffiRustCallAsync on every call.
     */
    public static final GrantLoginWithQrCodeHandler$generate$3 INSTANCE = new GrantLoginWithQrCodeHandler$generate$3();

    public GrantLoginWithQrCodeHandler$generate$3() {
        super(3);
    }

    @Override
    public Object invoke(Object futureHandle, Object callback, Object callbackData) {
        // Both numeric arguments arrive boxed, so a value that is not a Number fails here with
        // ClassCastException.
        invoke(((Number) futureHandle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long futureHandle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, uniffiRustFutureContinuationCallback, callbackData);
    }
}
