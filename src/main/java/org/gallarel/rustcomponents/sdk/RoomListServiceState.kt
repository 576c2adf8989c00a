/*
 * States of the room list service, passed to RoomListServiceStateListener.onUpdate; each state is
 * a single object with no data.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListServiceState {
    object Initial : RoomListServiceState()

    object SettingUp : RoomListServiceState()

    object Recovering : RoomListServiceState()

    object Running : RoomListServiceState()

    object Error : RoomListServiceState()

    object Terminated : RoomListServiceState()

    companion object
}
