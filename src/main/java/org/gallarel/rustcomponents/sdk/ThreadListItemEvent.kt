package org.gallarel.rustcomponents.sdk

data class ThreadListItemEvent (
    var `eventId`: kotlin.String,
    var `sender`: kotlin.String,
    var `isOwn`: kotlin.Boolean,
    var `senderProfile`: ProfileDetails,
    var `content`: TimelineItemContent?,
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong
) : Disposable {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `eventId`: kotlin.String,
        `sender`: kotlin.String,
        `isOwn`: kotlin.Boolean,
        `senderProfile`: ProfileDetails,
        `content`: TimelineItemContent?,
        `timestamp`: kotlin.Long,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `eventId`,
        `sender`,
        `isOwn`,
        `senderProfile`,
        `content`,
        `timestamp`.toULong()
    )

    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`eventId`,
            this.`sender`,
            this.`isOwn`,
            this.`senderProfile`,
            this.`content`,
            this.`timestamp`
        )
    }

    companion object
}
