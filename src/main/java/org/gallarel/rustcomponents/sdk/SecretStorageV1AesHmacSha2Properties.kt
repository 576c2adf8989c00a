/*
 * The iv and mac strings for that algorithm, either of which may be null.
 */
package org.gallarel.rustcomponents.sdk

data class SecretStorageV1AesHmacSha2Properties (
    var `iv`: kotlin.String?,
    var `mac`: kotlin.String?
) {
    companion object
}
