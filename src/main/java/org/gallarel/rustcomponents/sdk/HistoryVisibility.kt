/*
 * Says who may read a room's history: one of four fixed settings, or Custom, which holds any other
 * value as a string.
 */
package org.gallarel.rustcomponents.sdk

sealed class HistoryVisibility {
    object Invited : HistoryVisibility()

    object Joined : HistoryVisibility()

    object Shared : HistoryVisibility()

    object WorldReadable : HistoryVisibility()

    data class Custom (
        val `value`: kotlin.String
    ) : HistoryVisibility() {
        companion object
    }

    companion object
}
