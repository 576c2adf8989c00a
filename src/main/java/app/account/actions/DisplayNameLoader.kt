package app.account.actions

import app.matrix.ClientHolder
import app.onboarding.AccountStatus
import app.state.ReadableState
import app.state.WritableState

/** Fetches the signed-in user's display name for returning users. */
class DisplayNameLoader(private val stateFlow: ReadableState) { suspend operator fun invoke(result: WritableState) { if (stateFlow.value != AccountStatus.Returning) return; result.value = runCatching { ClientHolder.client()?.displayName() }.getOrNull().orEmpty() } }
