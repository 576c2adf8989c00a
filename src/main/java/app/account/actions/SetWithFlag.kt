package app.account.actions

import app.matrix.FenvatecMatrixHelper

class SetWithFlag(private val repository: FenvatecMatrixHelper, private val key: String) : suspend () -> Any? {
    /**
     * Always passes true, so this action never unmutes.
     */
    override suspend fun invoke() = repository.setRoomMuted(key, true)
}
