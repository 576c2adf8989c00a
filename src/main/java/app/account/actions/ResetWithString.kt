package app.account.actions

import app.matrix.FenvatecMatrixHelper

class ResetWithString(private val repository: FenvatecMatrixHelper, private val key: String) : suspend () -> Any? {
    /**
     * Returns the result of unblockRoomSender for key, unchanged.
     */
    override suspend fun invoke() = repository.unblockRoomSender(key)
}
