/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultI32.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI32.UniffiByValue uniffiByValue);
}
