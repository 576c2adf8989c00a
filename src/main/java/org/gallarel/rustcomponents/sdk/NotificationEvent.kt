/*
 * Notification payload: either a wrapped TimelineEvent, or an Invite that carries only the sender
 * string. destroy hands the one field of the present variant to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class NotificationEvent : Disposable {
    data class Timeline (
        val `event`: TimelineEvent
    ) : NotificationEvent() {
        companion object
    }

    data class Invite (
        val `sender`: kotlin.String
    ) : NotificationEvent() {
        companion object
    }

    override fun destroy() {
        when (this) {
            is Timeline -> Disposable.destroy(this.`event`)
            is Invite -> Disposable.destroy(this.`sender`)
        }
    }

    companion object
}
