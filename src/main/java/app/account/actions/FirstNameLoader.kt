package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetDisplayNameRequest
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.onboarding.AccountStatus
import app.onboarding.SeedPhraseState
import app.state.ReadableState
import app.state.WritableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the first word of a new user's name through the homeserver. */
class FirstNameLoader(private val roomState: SeedPhraseState, private val membershipFlow: ReadableState, private val repository: MatrixHelper) : app.compose.functions.BinaryAction {
    constructor(roomState: SeedPhraseState, membershipFlow: ReadableState, repository: MatrixHelper, completion: kotlin.coroutines.Continuation<*>?) : this(roomState, membershipFlow, repository)

    /** produceState's producer, called from Java: p1 is the producer scope, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = app.coroutines.runSuspend(p2) { invoke(p1 as WritableState) }

    /**
     * Leaves result untouched unless lastError is set and non-blank and the status is New;
     * lastError is the value looked up.
     */
    suspend operator fun invoke(result: WritableState) {
        val d = roomState.lastError ?: return
        if (membershipFlow.value != AccountStatus.New || d.isBlank()) return
        // Any failure, including no client or an unreadable token, writes null. A name without a
        // space is kept whole.
        result.value = runCatching {
            // Ask your homeserver for your matrix display name once
            ClientHolder.client()?.let { client -> runCatching { client.session().accessToken }.getOrNull() }?.let { token -> withContext(Dispatchers.IO, GetDisplayNameRequest(d, token, repository.getScope(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) }?.substringBefore(' ')
        }.getOrNull()
    }
}
