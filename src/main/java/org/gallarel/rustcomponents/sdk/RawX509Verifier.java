package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRawX509Verifier.
 */
public interface RawX509Verifier {
    boolean verify(byte[] message, uniffi.matrix_sdk_crypto.RawX509Signature signature);
}
