package app.account.actions

import app.matrix.FenvatecMatrixHelper

class RefreshStoreWorker(private val store: FenvatecMatrixHelper) {
    /**
     * Delegates to clearAvatar and returns its result unchanged.
     */
    suspend fun execute() = store.clearAvatar()
}
