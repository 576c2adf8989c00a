/*
 * Notification levels for a room: all messages, only mentions and keywords, or muted.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomNotificationMode {
    ALL_MESSAGES,
    MENTIONS_AND_KEYWORDS_ONLY,
    MUTE;

    companion object
}
