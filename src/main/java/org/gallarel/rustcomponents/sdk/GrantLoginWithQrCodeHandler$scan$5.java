/*
 * Releases a native future that yields no value, for use by scan, by passing the unboxed handle to
 * the native free entry point. It keeps no state, so one INSTANCE is shared by every call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantLoginWithQrCodeHandler$scan$5 extends Lambda implements Function1 {
    public static final GrantLoginWithQrCodeHandler$scan$5 INSTANCE = new GrantLoginWithQrCodeHandler$scan$5();

    public GrantLoginWithQrCodeHandler$scan$5() {
        super(1);
    }

    @Override
    public Object invoke(Object futureHandle) {
        invoke(((Number) futureHandle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long futureHandle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
    }
}
