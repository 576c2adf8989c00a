package app.account.actions

import a0.j0_2
import app.matrix.FenvatecMatrixHelper

class ObserveStoreValue(
    private val store: FenvatecMatrixHelper,
    private val value: j0_2
) {
    suspend fun execute() {
        // Overwrites value with whether a backup exists, replacing any earlier result.
        value.value = store.checkBackupExists()
    }
}
