package app.account.actions

import app.matrix.FenvatecMatrixHelper

class ClearStoreWorker(private val store: FenvatecMatrixHelper) {
    /**
     * Only reads the avatar URL and passes the returned value through.
     */
    suspend fun execute() = store.getAvatarUrl()
}
