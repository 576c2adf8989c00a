/*
 * Singleton two-argument function that pin$suspendImpl passes to uniffiRustCallAsync as the
 * completion step of the pin future. It unboxes the future handle and passes it with a call-status
 * object to the native void-future complete entry point, then returns Unit because no value comes
 * back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdentity$pin$4 extends Lambda implements Function2 {
    public static final UserIdentity$pin$4 INSTANCE = new UserIdentity$pin$4();

    @Override
    public Object invoke(Object future, Object status) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
    }

    public UserIdentity$pin$4() {
        super(2);
    }
}
