/*
 * Runs repository.isUserBlocked for the key given at construction and returns its result, with
 * invoke(p1) handing that suspend call to runSuspend.
 */
package app.account.actions

import app.coroutines.runSuspend
import app.matrix.FenvatecMatrixHelper

class DeleteWithString(private val repository: FenvatecMatrixHelper, private val key: String) : a7.c_2 {
    constructor(repository: FenvatecMatrixHelper, key: String, completion: Any?) : this(repository, key)

    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend operator fun invoke() = repository.isUserBlocked(key)
}
