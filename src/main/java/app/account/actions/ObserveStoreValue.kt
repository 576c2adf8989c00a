package app.account.actions

import a0.j0_2
import app.matrix.FenvatecMatrixHelper
import app.coroutines.runSuspend

class ObserveStoreValue(
    private val store: FenvatecMatrixHelper,
    private val value: j0_2?
) : a7.e_2 {
    // produceState's producer: runs with the state's scope as its receiver.
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { ObserveStoreValue(store, p1 as j0_2).execute() }

    suspend fun execute() {
        // Overwrites value with whether a backup exists, replacing any earlier result.
        value?.value = store.checkBackupExists()
    }
}
