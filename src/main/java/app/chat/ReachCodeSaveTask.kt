/*
 * Sends the composed text as an edit, a reply, a message with items or a plain message. If the
 * send fails, it restores the composer text, both message states and the cached draft.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.ChatMessage
import app.matrix.FenvatecRoom as RoomRepository

suspend fun reachCodeSaveTask(
    reachCode: ChatMessage?,
    repository: RoomRepository,
    code: String,
    savedCode: ChatMessage?,
    pending: List<*>,
    screenState: M.g_2,
    cacheKey: String,
    codeState: MutableState<ChatMessage?>,
    savedCodeState: MutableState<ChatMessage?>
) {
    val eventId = reachCode?.eventId
    // Order matters: an edit of reachCode wins over a reply to savedCode, which wins over sending
    // pending items. For example, with both set, only the edit is sent.
    val saved = if (eventId != null) {
        repository.editMessage(eventId, code)
    } else if (savedCode?.eventId != null) {
        repository.replyToMessage(savedCode.eventId, code)
    } else if (pending.isNotEmpty()) {
        repository.sendWithItems(code, pending, false)
    } else {
        repository.sendMessage(code)
    }

    if (saved) return

    val retryConfig = screenState.d()
    if (!retryConfig.t_3.isBlank()) return

    // Sending failed and the input is empty: put the text and message states back
    M.i_2.d(screenState, code)
    codeState.value = reachCode
    savedCodeState.value = savedCode
    // Blank text removes the draft under cacheKey rather than storing whitespace.
    if (code.isBlank()) {
        StringLookup.map.remove(cacheKey)
    } else {
        StringLookup.map.put(cacheKey, code)
    }
}
