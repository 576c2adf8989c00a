package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class ClearStoreWorker(private val store: FenvatecMatrixHelper) : a7.c_2 {
    constructor(store: FenvatecMatrixHelper, completion: Continuation<*>?) : this(store)

    /** The settings screen's photo reload: p1 is the continuation. */
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { execute() }

    /**
     * Only reads the avatar URL and passes the returned value through.
     */
    suspend fun execute() = store.getAvatarUrl()
}
