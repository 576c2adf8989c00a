package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/**
 * Native entry of RawX509Signer.sign: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceRawX509SignerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue byValue, uniffi.matrix_sdk_crypto.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
