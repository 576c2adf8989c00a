package app.account.actions

import app.matrix.ClientHolder
import app.onboarding.AccountStatus
import app.state.ReadableState
import app.state.WritableState

/** Fetches the signed-in user's display name for returning users. */
class DisplayNameLoader(private val stateFlow: ReadableState) : app.compose.functions.BinaryAction {
    constructor(stateFlow: ReadableState, completion: kotlin.coroutines.Continuation<*>?) : this(stateFlow)

    /** produceState's producer, called from Java: p1 is the producer scope, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = app.coroutines.runSuspend(p2) { invoke(p1 as WritableState) }

    suspend operator fun invoke(result: WritableState) { if (stateFlow.value != AccountStatus.Returning) return; result.value = runCatching { ClientHolder.client()?.displayName() }.getOrNull().orEmpty() } }
