package uniffi.matrix_sdk_common;

import com.sun.jna.Callback;

/**
 * Called when a foreign future is dropped before it completes.
 */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
