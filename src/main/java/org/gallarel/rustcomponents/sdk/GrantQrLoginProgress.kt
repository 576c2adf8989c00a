package org.gallarel.rustcomponents.sdk

sealed class GrantQrLoginProgress {
    object Starting : GrantQrLoginProgress()

    data class EstablishingSecureChannel (
        @get:JvmName("getCheckCode_w2LRezQ") val `checkCode`: kotlin.UByte,
        val `checkCodeString`: kotlin.String
    ) : GrantQrLoginProgress() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`checkCode`: kotlin.Byte, `checkCodeString`: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`checkCode`.toUByte(), `checkCodeString`)

        companion object
    }

    data class WaitingForAuth (
        val `verificationUri`: kotlin.String
    ) : GrantQrLoginProgress() {
        companion object
    }

    object SyncingSecrets : GrantQrLoginProgress()

    object Done : GrantQrLoginProgress()

    companion object
}
