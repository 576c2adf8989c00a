/*
 * Native code calls this with a long data value and a byte poll result during future polling.
 */
package uniffi.matrix_sdk_ui;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long data, byte pollResult);
}
