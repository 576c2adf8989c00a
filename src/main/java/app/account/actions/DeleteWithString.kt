package app.account.actions

import app.matrix.FenvatecMatrixHelper

class DeleteWithString(private val repository: FenvatecMatrixHelper, private val key: String) : suspend () -> Any? {
    /**
     * Only queries the blocked state for key and returns it.
     */
    override suspend fun invoke() = repository.isUserBlocked(key)
}
