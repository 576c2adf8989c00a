package app.account.actions

import a0.j0_2
import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class LoadValueWorker(private val store: FenvatecMatrixHelper) : a7.e_2 {
    constructor(store: FenvatecMatrixHelper, completion: Continuation<*>?) : this(store)

    /** produceState's producer, called from Java: p1 is the producer scope, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { execute(p1 as j0_2) }

    suspend fun execute(value: j0_2) {
        // Writes the avatar URL into value, replacing any earlier content.
        value.value = store.getAvatarUrl()
    }
}
