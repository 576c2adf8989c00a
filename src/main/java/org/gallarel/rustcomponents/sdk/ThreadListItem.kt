package org.gallarel.rustcomponents.sdk

data class ThreadListItem (
    var `rootEvent`: ThreadListItemEvent,
    var `latestEvent`: ThreadListItemEvent?,
    @get:JvmName("getNumReplies_pVg5ArA") var `numReplies`: kotlin.UInt
) : Disposable {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `rootEvent`: ThreadListItemEvent,
        `latestEvent`: ThreadListItemEvent?,
        `numReplies`: kotlin.Int,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `rootEvent`,
        `latestEvent`,
        `numReplies`.toUInt()
    )

    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`rootEvent`,
            this.`latestEvent`,
            this.`numReplies`
        )
    }

    companion object
}
