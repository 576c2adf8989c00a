/*
 * Removes the avatar through the helper's clearAvatar and returns its result, run via runSuspend
 * with invoke's single argument; the completion constructor argument is discarded.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class RefreshStoreWorker(private val store: FenvatecMatrixHelper) : a7.c_2 {
    constructor(store: FenvatecMatrixHelper, completion: Continuation<*>?) : this(store)

    /** The settings screen's photo removal: p1 is the continuation. */
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { execute() }

    suspend fun execute() = store.clearAvatar()
}
