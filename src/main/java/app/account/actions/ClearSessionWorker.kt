/*
 * Sends a read receipt for key through the helper, with nothing else done.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper

class ClearSessionWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String
) {
    suspend fun execute() {
        store.sendReadReceipt(key)
    }
}
