/*
 * Three ways a call can be encrypted: not at all, per-participant keys, or one shared secret
 * string.
 */
package uniffi.matrix_sdk

sealed class EncryptionSystem {
    object Unencrypted : EncryptionSystem()

    object PerParticipantKeys : EncryptionSystem()

    data class SharedSecret (
        val `secret`: kotlin.String
    ) : EncryptionSystem() {
        companion object
    }

    companion object
}
