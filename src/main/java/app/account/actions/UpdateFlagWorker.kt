/*
 * Sets the muted state of the room keyed by key to enabled via setRoomMuted.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper

class UpdateFlagWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun execute() {
        store.setRoomMuted(key, enabled)
    }
}
