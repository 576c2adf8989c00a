/*
 * Names the message types a room message event can carry, as twelve enum constants ending in
 * OTHER.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomMessageEventMessageType {
    AUDIO,
    EMOTE,
    FILE,
    GALLERY,
    IMAGE,
    LOCATION,
    NOTICE,
    SERVER_NOTICE,
    TEXT,
    VIDEO,
    VERIFICATION_REQUEST,
    OTHER;

    companion object
}
