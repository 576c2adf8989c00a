/*
 * Ends the native u64 future for sending and returns its raw long. The lift helper turns that long
 * into a SendHandle afterwards.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the u64 future of Timeline.send; the caller checks the status.
 */
final class Timeline$send$4 extends Lambda implements Function2 {
    public static final Timeline$send$4 INSTANCE = new Timeline$send$4();

    public Timeline$send$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The long result is boxed so it fits the Object return of Function2.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final long invoke(long handle, UniffiRustCallStatus status) {
        // A Java long is signed, so any value above Long.MAX_VALUE appears negative here; the raw
        // bits go on to the lifter unchanged.
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status);
    }
}
