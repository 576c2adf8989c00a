/*
 * JNA callback type that takes a handle and returns a long.
 */
package uniffi.matrix_sdk_contentscanner;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
