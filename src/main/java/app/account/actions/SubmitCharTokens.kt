/*
 * Signs in from the phrase in inputState.hints and maps the repository's result to onboarding
 * values. On success it also stores the new client, user id and device id in ClientHolder before
 * returning SuccessValue.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.ErrorResult
import app.matrix.FenvatecMatrixHelper
import app.matrix.SignInSuccess
import app.matrix.SignUpDone
import app.onboarding.ErrorMessage
import app.onboarding.SeedPhraseState
import app.onboarding.SuccessValue

class SubmitCharTokens(private val inputState: SeedPhraseState, private val repository: FenvatecMatrixHelper) : suspend () -> Any {
    constructor(inputState: SeedPhraseState, repository: FenvatecMatrixHelper, completion: kotlin.coroutines.Continuation<*>?) : this(inputState, repository)

    override suspend fun invoke(): Any {
        // The hints are joined with single spaces into a char array, so ["a","b"] becomes the
        // characters a, space, b.
        val lexicon = inputState.hints.joinToString(" ").toCharArray()
        val result = repository.signInWithWords(lexicon)
        // The array is blanked with spaces once signInWithWords returns.
        lexicon.fill(' ')
        return when (result) {
            is SignInSuccess -> {
                ClientHolder.lock.setClient(result.client)
                ClientHolder.userId = result.userId
                ClientHolder.deviceId = result.deviceId
                SuccessValue
            }
            SignUpDone -> ErrorMessage("Unexpected token error.")
            is ErrorResult -> ErrorMessage(result.message)
        }
    }
}
