package org.gallarel.rustcomponents.sdk

sealed class LatestEventValue : Disposable {
    object None : LatestEventValue()

    data class Remote (
        @get:JvmName("getTimestamp_s_VKNKU") val `timestamp`: kotlin.ULong,
        val `sender`: kotlin.String,
        val `isOwn`: kotlin.Boolean,
        val `profile`: ProfileDetails,
        val `content`: TimelineItemContent
    ) : LatestEventValue() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `timestamp`: kotlin.Long,
            `sender`: kotlin.String,
            `isOwn`: kotlin.Boolean,
            `profile`: ProfileDetails,
            `content`: TimelineItemContent,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `timestamp`.toULong(),
            `sender`,
            `isOwn`,
            `profile`,
            `content`
        )

        companion object
    }

    data class Local (
        @get:JvmName("getTimestamp_s_VKNKU") val `timestamp`: kotlin.ULong,
        val `sender`: kotlin.String,
        val `profile`: ProfileDetails,
        val `content`: TimelineItemContent,
        val `state`: uniffi.matrix_sdk_ui.LatestEventValueLocalState
    ) : LatestEventValue() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `timestamp`: kotlin.Long,
            `sender`: kotlin.String,
            `profile`: ProfileDetails,
            `content`: TimelineItemContent,
            `state`: uniffi.matrix_sdk_ui.LatestEventValueLocalState,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `timestamp`.toULong(),
            `sender`,
            `profile`,
            `content`,
            `state`
        )

        companion object
    }

    override fun destroy() {
        when (this) {
            is None -> {
            }
            is Remote -> Disposable.destroy(this.`timestamp`, this.`sender`, this.`isOwn`, this.`profile`, this.`content`)
            is Local -> Disposable.destroy(this.`timestamp`, this.`sender`, this.`profile`, this.`content`, this.`state`)
        }
    }

    companion object
}
