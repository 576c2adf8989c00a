package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class LoadRoomWorker(private val store: FenvatecMatrixHelper) : a7.e_2 {
    constructor(store: FenvatecMatrixHelper, completion: Continuation<*>?) : this(store)

    /** The settings screen's name save: p1 is the new name, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { execute(p1 as String) }

    /**
     * Returns the store's loadRoom result for roomId without transformation.
     */
    suspend fun execute(roomId: String) = store.loadRoom(roomId)
}
