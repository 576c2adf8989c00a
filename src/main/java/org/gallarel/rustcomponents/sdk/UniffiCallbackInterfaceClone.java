package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/**
 * Called by native code to get a second handle to the same foreign callback object.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
