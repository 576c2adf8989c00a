package app.account.actions

import app.matrix.FenvatecMatrixHelper

class LoadRoomWorker(private val store: FenvatecMatrixHelper) {
    /**
     * Returns the store's loadRoom result for roomId without transformation.
     */
    suspend fun execute(roomId: String) = store.loadRoom(roomId)
}
