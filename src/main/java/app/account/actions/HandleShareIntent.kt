/*
 * Takes the intent pending in activity.intentState, clears it and makes sure a session exists. It
 * then routes the intent by trying four parsers in a fixed order: share payload, room link, reach
 * link, then group link. The first parser that returns non-null decides the outcome, and the later
 * parsers are not tried. Routes are strings passed to the NavigationController, while a share
 * payload is handed over through PendingShare.
 */
package app.account.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.share.PendingShare
import app.matrix.FenvatecMatrixHelper
import app.matrix.ServerReachabilityCheck
import app.navigation.NavigationController
import com.garderix.fenvatec.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.matrix.ClientHolder
import app.coroutines.callSuspend
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class HandleShareIntent(private val activity: MainActivity, private val repository: FenvatecMatrixHelper, private val navigator: NavigationController, private val appContext: Context) : a7.e_2 {
    constructor(activity: MainActivity, repository: FenvatecMatrixHelper, navigator: NavigationController, appContext: Context, completion: Continuation<*>?) : this(activity, repository, navigator, appContext)

    // Clearing intentState changes the key this effect was launched with, so the effect is
    // restarted while a link is still being handled; the handling runs to its end regardless.
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { withContext(NonCancellable) { invoke(p1 as CoroutineScope) } }

    suspend fun invoke(scope: CoroutineScope) {
        val intent = activity.intentState.value as Intent? ?: return
        // The intent is cleared before any suspending work, so a relaunched effect reads null
        // above and returns instead of handling the same intent again.
        activity.intentState.value = null
        if (ClientHolder.client() == null) {
            // If no saved session can be restored, the intent is dropped, since it has already
            // been cleared.
            if (!repository.restoreSavedSession()) return
        }
        val payload = MainActivity.parseSharePayload(intent)
        if (payload != null) {
            PendingShare.payload = payload
            navigator.navigate("shareTarget")
            return
        }
        val roomId = MainActivity.parseRoomLink(intent)
        if (roomId != null) {
            // Uri.encode keeps the id as one route segment; "!abc:host" becomes "!abc%3Ahost".
            navigator.navigate("room/" + Uri.encode(roomId))
            return
        }
        val reach = MainActivity.parseReachLink(intent) as Pair<String, String>?
        if (reach != null) {
            val (handle, server) = reach
            val user = repository.searchUsers(handle, server)
            // A direct room is looked up only when searchUsers reports true for the handle and
            // server.
            val roomId2 = if (user) repository.findDirectRoomId(handle) else null
            if (roomId2 != null) {
                navigator.navigate("room/" + Uri.encode(roomId2))
                return
            }
            val probe = repository.getScope()
            // Only a result equal to true counts as reachable; null or any other value selects the
            // connection message.
            val live = withContext(Dispatchers.IO) { callSuspend(ServerReachabilityCheck(probe, null), this) } == true
            Toast.makeText(appContext, if (live) "That reach link didn't work. Ask them for a fresh one." else "Couldn't reach Fenvatec. Check your connection and try again.", Toast.LENGTH_LONG).show()
            return
        }
        val group = MainActivity.parseGroupLink(intent) as Pair<String, String>?
        if (group != null) {
            val joined = repository.joinRoom(group.first, group.second)
            // A failed join shows nothing and does not navigate.
            if (joined) {
                navigator.navigate("room/" + Uri.encode(group.first))
            }
        }
    }
}
