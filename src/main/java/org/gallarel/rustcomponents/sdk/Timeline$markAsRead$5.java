/*
 * Frees the void future of this call: the Number argument is read with longValue, passed to the
 * native void free function, and Unit is returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Frees the void future of Timeline.markAsRead; the handle is invalid afterwards.
 */
final class Timeline$markAsRead$5 extends Lambda implements Function1 {
    /**
     * Shared instance; the class has no fields.
     */
    public static final Timeline$markAsRead$5 INSTANCE = new Timeline$markAsRead$5();

    public Timeline$markAsRead$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
    }
}
