/*
 * Releases a finished no-value native future by unboxing its id and passing it to the library's
 * free-void entry point. The shared INSTANCE is what join hands over as its release step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SendGalleryJoinHandle$join$5 extends Lambda implements Function1 {
    public static final SendGalleryJoinHandle$join$5 INSTANCE = new SendGalleryJoinHandle$join$5();

    public SendGalleryJoinHandle$join$5() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
    }
}
