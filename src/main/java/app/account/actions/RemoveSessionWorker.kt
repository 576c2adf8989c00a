/*
 * Sends a read receipt for key through the helper; nothing more.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper

class RemoveSessionWorker(
    private val store: FenvatecMatrixHelper,
    private val key: String
) {
    suspend fun execute() {
        store.sendReadReceipt(key)
    }
}
