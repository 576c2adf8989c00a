package app.account.actions

import app.matrix.FenvatecMatrixHelper

class FetchStringByKey(private val repository: FenvatecMatrixHelper, private val key: String) : suspend () -> Any? {
    /**
     * Passes key through and returns the repository's result as is.
     */
    override suspend fun invoke() = repository.blockUserFromSource(key)
}
