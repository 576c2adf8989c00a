/*
 * Supplies the completion step for a native future that yields no value. It unboxes the future id
 * and hands it, with the call status object, to the library's complete-void entry point.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SendGalleryJoinHandle$join$4 extends Lambda implements Function2 {
    /**
     * Stateless singleton, passed by join as the second step.
     */
    public static final SendGalleryJoinHandle$join$4 INSTANCE = new SendGalleryJoinHandle$join$4();

    public SendGalleryJoinHandle$join$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object future, Object status) {
        // The status object is the one the caller supplies.
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, uniffiRustCallStatus);
    }
}
