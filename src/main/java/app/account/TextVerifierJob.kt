package app.account

import androidx.compose.runtime.MutableState
import app.coroutines.callSuspend
import app.coroutines.runSuspend

/**
 * The coroutine over TextVerifier that StateUpdateAction kind 5 launches: checks the trimmed text
 * of [inputState] with [verifier] (a suspend function answering true or false) while [busyState]
 * is set, and stores the verdict in [resultState].
 */
class TextVerifier(
    private val verifier: a7.e_2,
    private val busyState: a0.Y_2,
    private val inputState: a0.Y_2,
    private val resultState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        TextVerifier(
            { text -> callSuspend(verifier, text) == true },
            busyState as MutableState<Boolean>, inputState as MutableState<String>, resultState as MutableState<Boolean?>,
        )
    }
}
