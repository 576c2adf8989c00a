/*
 * Completes a void native future by handle, passing the status object to the native function and
 * returning Unit from the generic entry.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the void future of Timeline.endPoll; the caller checks the status.
 */
final class Timeline$endPoll$4 extends Lambda implements Function2 {
    public static final Timeline$endPoll$4 INSTANCE = new Timeline$endPoll$4();

    public Timeline$endPoll$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only p1 is unboxed; p2 is a plain cast, so null reaches the native call.
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status);
    }
}
