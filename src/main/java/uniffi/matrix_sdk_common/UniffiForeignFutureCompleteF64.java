/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultF64.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF64.UniffiByValue uniffiByValue);
}
