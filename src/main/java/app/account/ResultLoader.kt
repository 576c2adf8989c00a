package app.account

import androidx.compose.runtime.MutableState
import app.matrix.InviteQuota
import app.matrix.MintedCode

/**
 * Loads two results one after the other into their states.
 */
suspend fun ResultLoader(
    firstFetch: suspend () -> InviteQuota?,
    secondFetch: suspend () -> List<MintedCode>?,
    firstState: MutableState<InviteQuota?>,
    secondState: MutableState<List<MintedCode>?>
) { firstState.value = firstFetch.invoke()
    // The second fetch starts only after the first result is stored.
    secondState.value = secondFetch.invoke() }
