/*
 * JNA callback receiving callback data and a RustBuffer result structure by value.
 */
package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
