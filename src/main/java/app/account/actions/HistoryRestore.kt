/*
 * Restores history from the joined hint words via recoverWithPhrase, then wipes the words and
 * hints and maps the result to an error message or success.
 */
package app.account.actions

import app.matrix.DefaultValue
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.NoOpResult
import app.matrix.UnitValue
import app.onboarding.ErrorMessage
import app.onboarding.SeedPhraseState
import app.onboarding.SuccessValue

internal suspend fun historyRestore(state: SeedPhraseState, client: MatrixHelper): Any {
    val words = state.hints.joinToString(" ").toCharArray()
    val result = client.recoverWithPhrase(words)
    // Blanks the char copy once the call returns so the phrase doesn't stay in memory.
    words.fill(' ')
    state.hints = emptyList<String>()
    return when (result) {
        UnitValue -> ErrorMessage("Couldn't restore history. Check your twelve words.")
        DefaultValue -> ErrorMessage("Couldn't reach Corvane to restore your history. Check your connection and try again.")
        NoOpResult -> SuccessValue
    }
}
