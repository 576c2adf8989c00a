/*
 * Runs one client call, passing its stored account id to acceptInvite when invoked.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal class AccountSwitcher(
    private val client: MatrixHelper,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        client.acceptInvite(accountId)
    }
}
