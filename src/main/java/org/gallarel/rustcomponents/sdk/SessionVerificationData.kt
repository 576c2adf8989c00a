/*
 * Sealed choice of verification data: emojis with a byte array of indices, or a list of unsigned
 * short values.
 */
package org.gallarel.rustcomponents.sdk

sealed class SessionVerificationData {
    /**
     * As a data class, equality and hashing treat indices by array identity, not by its contents.
     */
    data class Emojis (
        val `emojis`: List<SessionVerificationEmoji>,
        val `indices`: kotlin.ByteArray
    ) : SessionVerificationData() {
        companion object
    }

    data class Decimals (
        val `values`: List<kotlin.UShort>
    ) : SessionVerificationData() {
        companion object
    }

    companion object
}
