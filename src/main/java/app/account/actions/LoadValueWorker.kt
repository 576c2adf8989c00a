package app.account.actions

import a0.j0_2
import app.matrix.FenvatecMatrixHelper

class LoadValueWorker(private val store: FenvatecMatrixHelper) {
    suspend fun execute(value: j0_2) {
        // Writes the avatar URL into value, replacing any earlier content.
        value.value = store.getAvatarUrl()
    }
}
