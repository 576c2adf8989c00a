/*
 * Declines the invite identified by key, delegating directly to the helper's declineInvite.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper

class ClearAccountWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String
) {
    suspend fun execute() {
        store.declineInvite(key)
    }
}
