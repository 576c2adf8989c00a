/*
 * Two ways a call notification can go out: RING or NOTIFY.
 */
package org.gallarel.rustcomponents.sdk

enum class RtcNotificationType {
    RING,
    NOTIFY;

    companion object
}
