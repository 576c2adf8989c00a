package org.gallarel.rustcomponents.sdk

/**
 * timestamp is an unsigned ULong, so it can never hold a negative value.
 */
data class ReactionSenderData(
    /**
     * The ID of the sender.
     */
     var senderId: String, /**
     * The timestamp.
     */
     var timestamp: ULong,
) {
    /**
     * For Java callers, which cannot reach the constructor taking the unsigned timestamp: it comes
     * as its signed carrier, and the last argument is null.
     */
    constructor(senderId: String, timestamp: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(senderId, timestamp.toULong())

    companion object
}
