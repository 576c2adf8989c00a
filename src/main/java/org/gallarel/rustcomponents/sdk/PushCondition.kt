/*
 * Push-rule conditions as a sealed hierarchy, so a when over PushCondition can cover every case
 * without an else branch. EventMatch pairs a key with a pattern, the two EventProperty cases pair
 * a key with a value, RoomMemberCount holds only a prefix string, SenderNotificationPermission
 * only a key, and ContainsDisplayName holds nothing.
 */
package org.gallarel.rustcomponents.sdk

sealed class PushCondition {
    data class EventMatch (
        val `key`: kotlin.String,
        val `pattern`: kotlin.String
    ) : PushCondition() {
        companion object
    }

    object ContainsDisplayName : PushCondition()

    data class RoomMemberCount (
        val `prefix`: kotlin.String
    ) : PushCondition() {
        companion object
    }

    data class SenderNotificationPermission (
        val `key`: kotlin.String
    ) : PushCondition() {
        companion object
    }

    data class EventPropertyIs (
        val `key`: kotlin.String,
        val `value`: kotlin.String
    ) : PushCondition() {
        companion object
    }

    data class EventPropertyContains (
        val `key`: kotlin.String,
        val `value`: kotlin.String
    ) : PushCondition() {
        companion object
    }

    companion object
}
