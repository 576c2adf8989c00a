/*
 * Sets or clears the low-priority flag on the room keyed by key, through the helper's withRoom.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.matrix.SetRoomLowPriority

class ApplyFlagWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun execute() {
        store.withRoom(key, SetRoomLowPriority(enabled))
    }
}
