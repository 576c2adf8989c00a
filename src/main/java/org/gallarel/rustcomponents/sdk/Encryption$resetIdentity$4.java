/*
 * Singleton two-argument function that calls the native completion for a rust_buffer future,
 * passing the caller's status object along and returning the raw buffer unconverted; decoding it
 * is left to the lift step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the rust_buffer future of Encryption.resetIdentity; the caller checks the status.
 */
final class Encryption$resetIdentity$4 extends Lambda implements Function2 {
    public static final Encryption$resetIdentity$4 INSTANCE = new Encryption$resetIdentity$4();

    public Encryption$resetIdentity$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, status);
    }
}
