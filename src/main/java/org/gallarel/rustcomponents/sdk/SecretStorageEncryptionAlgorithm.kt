/*
 * Encryption algorithm of secret storage; its only variant, V1AesHmacSha2, carries that
 * algorithm's properties.
 */
package org.gallarel.rustcomponents.sdk

sealed class SecretStorageEncryptionAlgorithm {
    data class V1AesHmacSha2 (
        val `properties`: SecretStorageV1AesHmacSha2Properties
    ) : SecretStorageEncryptionAlgorithm() {
        companion object
    }

    companion object
}
