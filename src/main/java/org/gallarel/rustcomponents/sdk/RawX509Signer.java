package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRawX509Signer.
 */
public interface RawX509Signer {
    uniffi.matrix_sdk_crypto.RawX509Signature sign(byte[] message);
}
