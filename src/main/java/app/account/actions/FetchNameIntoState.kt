package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.state.MutableState2
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class FetchNameIntoState(private val repository: FenvatecMatrixHelper) : a7.e_2 {
    constructor(repository: FenvatecMatrixHelper, completion: Continuation<*>?) : this(repository)

    /** produceState's producer, called from Java: p1 is the producer scope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as MutableState2<String>) }

    suspend fun invoke(value: MutableState2<String>) {
        // A null display name is stored as an empty string, never as null.
        value.value = (repository.getDisplayName() ?: "")
    }
}
