package org.gallarel.rustcomponents.sdk

sealed class QrLoginProgress {
    object Starting : QrLoginProgress()

    data class EstablishingSecureChannel (
        @get:JvmName("getCheckCode_w2LRezQ") val `checkCode`: kotlin.UByte,
        val `checkCodeString`: kotlin.String
    ) : QrLoginProgress() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`checkCode`: kotlin.Byte, `checkCodeString`: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`checkCode`.toUByte(), `checkCodeString`)

        companion object
    }

    data class WaitingForToken (
        val `userCode`: kotlin.String
    ) : QrLoginProgress() {
        companion object
    }

    object SyncingSecrets : QrLoginProgress()

    object Done : QrLoginProgress()

    companion object
}
