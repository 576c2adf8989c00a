/*
 * Sends a message with its attachments, using a sending flag and an error text to track progress,
 * and reports success through a callback.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.calls.CallUi
import app.share.PendingShare

/** Hands the trimmed input, or null when blank, to [CallUi.validateAttachments];
 * on success clears [PendingShare.payload] and calls [onSent] with [text]. */
class SendMessageAction(
    private val context: Context,
    private val text: String,
    private val payload: Payload,
    private val onSent: (String) -> Unit,
    private val sendingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val inputState: MutableState<String>

) : a7.e_2 {
    constructor(
        context: Context, text: String, payload: Payload, onSent: (String) -> Unit, sendingState: MutableState<Boolean>,
        errorState: MutableState<String?>, inputState: MutableState<String>, completion: Any?,
    ) : this(context, text, payload, onSent, sendingState, errorState, inputState)

    /**
     * The work itself lives in run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = app.coroutines.runSuspend(p2) { run() }


    /**
     * The order of steps lets both outcomes finish with sendingState false, and any old error is
     * cleared before the attempt.
     */
    suspend fun run() {
        sendingState.value = true
        errorState.value = null
        // For example, "  hi " becomes "hi", while "   " becomes null, so a caption is passed only
        // when something was typed.
        val body = inputState.value.trim().ifBlank { null }
        val ok = CallUi.validateAttachments(context, text, payload, body)
        sendingState.value = false

        if (ok) {
            PendingShare.payload = null
            // The callback receives the constructor's text, not the typed input, and inputState is
            // left as it is.
            onSent.invoke(text)
        } else {
            errorState.value = "Couldn't send that. Try again."
        }
    }
}
