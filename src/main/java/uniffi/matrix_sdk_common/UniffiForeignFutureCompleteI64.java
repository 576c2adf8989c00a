/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultI64.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI64.UniffiByValue uniffiByValue);
}
