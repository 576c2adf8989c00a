/*
 * Registers a new account from the phrase in inputState.words and maps the result to onboarding
 * values, reporting step 1 through setStep before the repository call. A SignInSuccess is stored
 * in ClientHolder the same way as on sign-in, while SignUpDone yields FailureValue.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.ErrorResult
import app.matrix.FenvatecMatrixHelper
import app.matrix.SignInSuccess
import app.matrix.SignUpDone
import app.onboarding.ErrorText
import app.onboarding.FailureValue
import app.onboarding.SeedPhraseState
import app.onboarding.SuccessValue2

class SubmitWords(private val inputState: SeedPhraseState, private val repository: FenvatecMatrixHelper) : suspend ((Int) -> Unit) -> Any? {
    constructor(inputState: SeedPhraseState, repository: FenvatecMatrixHelper, completion: kotlin.coroutines.Continuation<*>?) : this(inputState, repository)

    override suspend fun invoke(setStep: (Int) -> Unit): Any? {
        setStep(1)
        val lexicon = (inputState.words as List<*>).joinToString(" ").toCharArray()
        val strength = inputState.input
        val type = inputState.query
        // lastError is read here as an argument and may be overwritten below with the result's
        // warning, so the call receives the value it held beforehand.
        val language = inputState.lastError
        val result = repository.signUpWithWords(lexicon, strength, type, language)
        // Overwrites the joined phrase characters once signUpWithWords returns.
        lexicon.fill(' ')
        return when (result) {
            is SignInSuccess -> {
                ClientHolder.lock.setClient(result.client)
                ClientHolder.userId = result.userId
                ClientHolder.deviceId = result.deviceId
                if (result.warning != null) inputState.lastError = result.warning
                SuccessValue2
            }
            SignUpDone -> FailureValue
            is ErrorResult -> ErrorText(result.message)
        }
    }
}
