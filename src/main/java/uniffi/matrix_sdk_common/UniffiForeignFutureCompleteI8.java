/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultI8.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI8.UniffiByValue uniffiByValue);
}
