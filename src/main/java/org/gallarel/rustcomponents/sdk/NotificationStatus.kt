/*
 * Represents one of four outcomes, and only Event carries data. destroy releases that
 * NotificationItem through Disposable.destroy and does nothing for the three object cases.
 */
package org.gallarel.rustcomponents.sdk

sealed class NotificationStatus : Disposable {
    data class Event (
        val `item`: NotificationItem
    ) : NotificationStatus() {
        companion object
    }

    object EventNotFound : NotificationStatus()

    object EventFilteredOut : NotificationStatus()

    object EventRedacted : NotificationStatus()

    override fun destroy() {
        when (this) {
            is Event -> Disposable.destroy(this.`item`)
            is EventNotFound -> {
            }
            is EventFilteredOut -> {
            }
            is EventRedacted -> {
            }
        }
    }

    companion object
}
