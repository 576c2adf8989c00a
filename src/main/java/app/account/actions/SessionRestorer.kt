package app.account.actions

import matrix.MatrixHelper

internal class SessionRestorer(
    private val client: MatrixHelper,
) {
    /**
     * Returns restoreSavedSession's result unchanged; any exception propagates to the caller.
     */
    suspend operator fun invoke() = client.restoreSavedSession()
}
