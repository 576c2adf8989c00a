/*
 * Sets or clears the favourite flag on the room keyed by key, through the helper's withRoom.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.matrix.SetRoomFavourite

class SetFlagWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun execute() {
        store.withRoom(key, SetRoomFavourite(enabled))
    }
}
