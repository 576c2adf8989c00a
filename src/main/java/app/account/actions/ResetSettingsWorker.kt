/*
 * Runs a RoomLeaver built with 2 against the room keyed by key, through withRoom.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.matrix.RoomLeaver

class ResetSettingsWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String
) {
    suspend fun execute() {
        store.withRoom(key, RoomLeaver(2))
    }
}
