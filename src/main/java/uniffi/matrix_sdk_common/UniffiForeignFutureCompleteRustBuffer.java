/*
 * JNA callback taking a handle and a by-value UniffiForeignFutureResultRustBuffer struct.
 */
package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long handle, UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue);
}
