/*
 * Runs repository.registerAccount() and returns its result, exposed through the single-argument
 * invoke that passes control to runSuspend.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class RefreshAll(private val repository: FenvatecMatrixHelper) : a7.c_2 {
    constructor(repository: FenvatecMatrixHelper, completion: Continuation<*>?) : this(repository)

    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend fun invoke() = repository.registerAccount()
}
