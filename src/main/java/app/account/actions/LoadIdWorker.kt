/*
 * Casts invoke's first argument to String and returns createGroupCode's result for it; a
 * non-String throws ClassCastException. The completion constructor argument is dropped.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class LoadIdWorker(private val store: FenvatecMatrixHelper) : a7.e_2 {
    constructor(store: FenvatecMatrixHelper, completion: Continuation<*>?) : this(store)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { execute(p1 as String) }

    suspend fun execute(id: String) = store.createGroupCode(id)
}
