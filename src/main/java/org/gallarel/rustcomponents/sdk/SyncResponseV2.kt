/*
 * Wraps the room id lists that SyncListenerV2.onUpdate receives as its summary.
 */
package org.gallarel.rustcomponents.sdk

data class SyncResponseV2 (
    var `rooms`: SyncResponseRoomsV2
) {
    companion object
}
