/*
 * Identifies an encrypted message's scheme: Olm with a sender key, Megolm with a session id and
 * UtdCause, or an unknown scheme.
 */
package org.gallarel.rustcomponents.sdk

sealed class EncryptedMessage {
    data class OlmV1Curve25519AesSha2 (
        val `senderKey`: kotlin.String
    ) : EncryptedMessage() {
        companion object
    }

    data class MegolmV1AesSha2 (
        val `sessionId`: kotlin.String,
        val `cause`: uniffi.matrix_sdk_crypto.UtdCause
    ) : EncryptedMessage() {
        companion object
    }

    object Unknown : EncryptedMessage()

    companion object
}
