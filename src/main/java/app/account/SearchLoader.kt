package app.account

import androidx.compose.runtime.MutableState
import app.matrix.InviteQuota
import app.matrix.MintedCode

/**
 * Fetches a minted code while showing the loading flag, flags a failure when
 * none comes back, then loads the remaining two results.
 */
suspend fun SearchLoader(
    firstFetch: suspend () -> MintedCode?,
    secondFetch: suspend () -> InviteQuota?,
    thirdFetch: suspend () -> List<MintedCode>?,
    loadingState: MutableState<Boolean>,
    failureState: MutableState<Boolean>,
    titleState: MutableState<String?>,
    countState: MutableState<Int?>,
    detailState: MutableState<InviteQuota?>,
    itemsState: MutableState<List<MintedCode>?>
) {
    loadingState.value = true; failureState.value = false
    val mintedCode = firstFetch.invoke()
    // The loading flag covers only the minted-code fetch, not the two later loads.
    loadingState.value = false
    // On null, the title and count keep their previous values.
    if (mintedCode != null) {
        titleState.value = mintedCode.code
        countState.value = mintedCode.expiresInHours
    } else { failureState.value = true }
    // These loads run whether or not a code came back.
    detailState.value = secondFetch.invoke()
    itemsState.value = thirdFetch.invoke()
}
