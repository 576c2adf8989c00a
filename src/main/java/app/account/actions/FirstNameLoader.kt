package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetDisplayNameRequest
import app.matrix.MatrixHelper
import app.onboarding.AccountStatus
import app.onboarding.SeedPhraseState
import app.state.ReadableState
import app.state.WritableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the first word of a new user's name through the homeserver. */
class FirstNameLoader(private val roomState: SeedPhraseState, private val membershipFlow: ReadableState, private val repository: MatrixHelper) {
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
            ClientHolder.client()?.let { client -> runCatching { client.session().accessToken }.getOrNull() }?.let { token -> withContext(Dispatchers.IO) { GetDisplayNameRequest(d, token, repository.getScope())() } }?.substringBefore(' ')
        }.getOrNull()
    }
}
