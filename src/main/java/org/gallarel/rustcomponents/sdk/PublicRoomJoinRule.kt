/*
 * Two join rules for public rooms, PUBLIC and KNOCK, in that order.
 */
package org.gallarel.rustcomponents.sdk

enum class PublicRoomJoinRule {
    PUBLIC,
    KNOCK;

    companion object
}
