/*
 * Checked exception carrying a message; uniffiCheckCallStatus raises it for panics and unknown
 * status codes.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

public final class InternalException extends Exception {
    public InternalException(String str) {
        super(str);
        k.f("message", str);
    }
}
