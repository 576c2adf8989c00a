package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

/**
 * Native entry of RawX509Verifier.verify: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceRawX509VerifierMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue message, uniffi.matrix_sdk_crypto.RustBuffer.ByValue sig, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
