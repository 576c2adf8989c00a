package app.account.actions

import app.matrix.FenvatecMatrixHelper

class RefreshAll(private val repository: FenvatecMatrixHelper) : suspend () -> Any? {
    /**
     * Returns whatever registerAccount returns, unchanged.
     */
    override suspend fun invoke() = repository.registerAccount()
}
