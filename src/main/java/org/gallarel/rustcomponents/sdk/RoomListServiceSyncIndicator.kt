/*
 * Whether to show or hide a sync indicator, passed to
 * RoomListServiceSyncIndicatorListener.onUpdate.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomListServiceSyncIndicator {
    SHOW,
    HIDE;

    companion object
}
