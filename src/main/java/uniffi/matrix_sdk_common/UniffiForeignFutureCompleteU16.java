/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultU16.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU16.UniffiByValue uniffiByValue);
}
