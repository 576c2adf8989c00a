/*
 * Picks the first screen after launch. It reuses or restores a Matrix session, waits for tabState
 * to turn true, then navigates. With a session it tries, in order, the room in router, a direct
 * room for the user in state, a room joined from messageId, the share target for onContactTap, and
 * finally plain chat. Without a session it shows phraseReveal, reconnecting or welcome.
 */
package app.account.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import app.chat.Payload
import app.matrix.ClientHolder
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.ServerReachabilityCheck
import app.onboarding.SeedPhraseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun chatLaunchFlow(contactName: CoroutineScope, contacts: MatrixHelper, router: String?, addContact: NavController, state: Pair<String, String>?, context: Context, messageId: Pair<String, String>?, onContactTap: Payload?, onAddToGroup: Pair<String, String>?, editState: SeedPhraseState, tabState: MutableState<Any?>) {
    // A live client in ClientHolder counts as connected; otherwise one restore of the saved
    // session is tried.
    var repeatedAttempts = 0
    val didReconnect: Boolean
    if (ClientHolder.current() != null) {
        didReconnect = true
    } else {
        didReconnect = contacts.restoreSavedSession()
    }
    var retries = didReconnect
    // Retries only while a saved session exists, at most 3 times 1.5 s apart, so at most 4.5 s is
    // spent waiting.
    while (!retries && contacts.hasSession() && repeatedAttempts < 3) {
        delay(1500L)
        retries = contacts.restoreSavedSession()
        repeatedAttempts++
    }
    // Suspends until the splash has finished (the observed state turns true)
    snapshotFlow { tabState.value }.first { it == true }
    if (retries) {
        // runCatching swallows a failed registerReach so navigation still happens.
        runCatching { contacts.registerReach(ClientHolder.current(), null) }
        if (router != null) {
            addContact.navigate("chat", NavGraphAction(7))
            addContact.navigate("room/" + Uri.encode(router))
            return
        } else if (state != null) {
            // A direct room id is looked up only if searchUsers with both parts of state returns
            // true.
            val roomId = if (contacts.searchUsers(state.first, state.second)) contacts.findDirectRoomId(state.first) else null
            if (roomId != null) {
                addContact.navigate("room/" + Uri.encode(roomId), NavGraphAction(8))
                return
            } else {
                val composedMessage = context
                // The reachability result picks the toast text. Since no return follows, the flow
                // then falls through to the messageId checks.
                val serverReachable = withContext(Dispatchers.IO, ServerReachabilityCheck(contacts.getScope(), null) as suspend CoroutineScope.() -> Boolean)
                Toast.makeText(composedMessage, if (serverReachable) "That reach link didn't work. Ask them for a fresh one." else "Couldn't reach Corvane. Check your connection and try again.", 1).show()
            }
        }
        // The room opens only if joinRoom succeeds; otherwise it falls back to the share target or
        // chat.
        if (messageId != null && contacts.joinRoom(messageId.first, messageId.second)) {
            addContact.navigate("room/" + Uri.encode(messageId.first), NavGraphAction(9))
        } else if (onContactTap != null) {
            addContact.navigate("chat", NavGraphAction(10))
            addContact.navigate("shareTarget")
        } else {
            addContact.navigate("chat", NavGraphAction(11))
        }
    }
    else {
        // If no session exists, a pending onAddToGroup pair seeds input and lastError and
        // generates words before phraseReveal.
        if (onAddToGroup != null && !contacts.hasSession()) {
            editState.input = onAddToGroup.first
            editState.lastError = onAddToGroup.second
            editState.generateWords()
            addContact.navigate("phraseReveal", NavGraphAction(12))
        } else if (contacts.hasSession()) {
            addContact.navigate("reconnecting", NavGraphAction(13))
        } else {
            addContact.navigate("welcome", NavGraphAction(14))
        }
    }
}
