package app.account.actions

import app.matrix.FenvatecMatrixHelper

class LoadIdWorker(private val store: FenvatecMatrixHelper) {
    /**
     * Returns the result of createGroupCode for id to the caller unchanged.
     */
    suspend fun execute(id: String) = store.createGroupCode(id)
}
