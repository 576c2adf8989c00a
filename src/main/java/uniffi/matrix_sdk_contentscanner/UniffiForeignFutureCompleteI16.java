/*
 * JNA callback receiving callback data and an I16 result by value.
 */
package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
