/*
 * Three presence states: ONLINE, OFFLINE and UNAVAILABLE, in declaration order.
 */
package org.gallarel.rustcomponents.sdk

enum class PresenceState {
    ONLINE,
    OFFLINE,
    UNAVAILABLE;

    companion object
}
