package org.gallarel.rustcomponents.sdk

/**
 * count is a ULong, so it never goes below zero.
 */
data class RecentEmoji(
    /**
     * The emoji.
     */
     var emoji: String, /**
     * How often it has been used.
     */
     var count: ULong,
) {
    companion object
}
