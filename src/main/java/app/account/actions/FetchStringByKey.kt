/*
 * Calls repository.blockUserFromSource with the key given at construction and returns its result,
 * bridged from invoke(p1) through runSuspend.
 */
package app.account.actions

import app.coroutines.runSuspend
import app.matrix.FenvatecMatrixHelper

class FetchStringByKey(private val repository: FenvatecMatrixHelper, private val key: String) : a7.c_2 {
    constructor(repository: FenvatecMatrixHelper, key: String, completion: Any?) : this(repository, key)

    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend operator fun invoke() = repository.blockUserFromSource(key)
}
