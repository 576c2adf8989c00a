package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.state.MutableState2

class FetchNameIntoState(private val repository: FenvatecMatrixHelper) : suspend (MutableState2<String>) -> Unit {
    override suspend fun invoke(value: MutableState2<String>) {
        // A null display name is stored as an empty string, never as null.
        value.value = (repository.getDisplayName() ?: "")
    }
}
