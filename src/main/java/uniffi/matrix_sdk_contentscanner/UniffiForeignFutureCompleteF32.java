/*
 * JNA callback receiving callback data and an F32 result by value.
 */
package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
