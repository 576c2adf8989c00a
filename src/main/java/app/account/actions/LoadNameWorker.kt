package app.account.actions

import app.matrix.FenvatecMatrixHelper

class LoadNameWorker(private val store: FenvatecMatrixHelper) {
    /**
     * Returns whatever fetchDisplayName yields for name, with no caching.
     */
    suspend fun execute(name: String) = store.fetchDisplayName(name)
}
