package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/**
 * Called by native code when it drops its handle to a foreign callback object.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
