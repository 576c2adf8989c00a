/*
 * Function object for the complete step of canPushEncryptedEventToDevice's future. It hands the
 * handle and a status object to the native i8 complete entry point and gets the raw byte back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the i8 future of NotificationSettings.canPushEncryptedEventToDevice; the caller checks the status.
 */
final class NotificationSettings$canPushEncryptedEventToDevice$4 extends Lambda implements Function2 {
    public static final NotificationSettings$canPushEncryptedEventToDevice$4 INSTANCE = new NotificationSettings$canPushEncryptedEventToDevice$4();

    public NotificationSettings$canPushEncryptedEventToDevice$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    /**
     * No conversion happens here; $6 maps the byte to a Boolean.
     */
    public final byte invoke(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status);
    }
}
