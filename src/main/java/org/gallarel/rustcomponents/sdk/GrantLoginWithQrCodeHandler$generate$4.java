/*
 * Completes a native future that yields no value, for use by generate. The handle is unboxed and
 * the status object cast, then both go to the native complete entry point.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GrantLoginWithQrCodeHandler$generate$4 extends Lambda implements Function2 {
    public static final GrantLoginWithQrCodeHandler$generate$4 INSTANCE = new GrantLoginWithQrCodeHandler$generate$4();

    public GrantLoginWithQrCodeHandler$generate$4() {
        super(2);
    }

    @Override
    public Object invoke(Object futureHandle, Object status) {
        invoke(((Number) futureHandle).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    /**
     * The typed form returns void because the awaited future carries no value; the generic invoke
     * above answers with Unit instead.
     */
    public final void invoke(long futureHandle, UniffiRustCallStatus uniffiRustCallStatus) {
        k.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, uniffiRustCallStatus);
    }
}
