/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultI16.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI16.UniffiByValue uniffiByValue);
}
