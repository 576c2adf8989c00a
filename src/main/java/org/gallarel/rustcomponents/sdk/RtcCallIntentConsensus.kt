package org.gallarel.rustcomponents.sdk

sealed class RtcCallIntentConsensus {
    object None : RtcCallIntentConsensus()

    data class Full (
        val `intent`: RtcCallIntent
    ) : RtcCallIntentConsensus() {
        companion object
    }

    data class Partial (
        val `intent`: RtcCallIntent,
        @get:JvmName("getAgreeingCount_s_VKNKU") val `agreeingCount`: kotlin.ULong,
        @get:JvmName("getTotalCount_s_VKNKU") val `totalCount`: kotlin.ULong
    ) : RtcCallIntentConsensus() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `intent`: RtcCallIntent,
            `agreeingCount`: kotlin.Long,
            `totalCount`: kotlin.Long,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `intent`,
            `agreeingCount`.toULong(),
            `totalCount`.toULong()
        )

        companion object
    }

    companion object
}
