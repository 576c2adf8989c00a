/*
 * JNA callback that native code invokes with a long data value and a poll-result byte.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
