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
    companion object
}
