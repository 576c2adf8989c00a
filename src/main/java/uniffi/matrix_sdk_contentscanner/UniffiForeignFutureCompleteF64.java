/*
 * JNA callback receiving callback data and an F64 result by value.
 */
package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
