/*
 * Checked exception carrying a message, thrown by uniffiCheckCallStatus for panics and
 * unrecognized statuses.
 */
package uniffi.matrix_sdk_contentscanner;

import b7.k;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        k.f("message", message);
    }
}
