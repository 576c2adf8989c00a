package app.account.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.fenvatec.compose.ComposeUtils
import app.matrix.FenvatecMatrixHelper
import app.matrix.ServerReachabilityCheck
import app.navigation.NavigationController
import com.garderix.fenvatec.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.matrix.ClientHolder

class HandleShareIntent(private val activity: MainActivity, private val repository: FenvatecMatrixHelper, private val navigator: NavigationController, private val appContext: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = activity.intentState.value ?: return
        // The intent is cleared before any suspending call, so it is handled at most once, even
        // when a later step returns early.
        activity.intentState.value = null
        if (ClientHolder.client() == null) {
            // If there is no client and no saved session can be restored, the intent is dropped.
            if (!repository.restoreSavedSession()) return
        }
        // Payload kinds are tried in a fixed order (share, room id, reach link, group link), and
        // the first match wins.
        val payload = MainActivity.parseShareIntent(intent)
        if (payload != null) {
            ComposeUtils.lockCacheInstance = payload
            navigator.navigate("shareTarget")
            return
        }
        val roomId = MainActivity.parseRoomId(intent)
        if (roomId != null) {
            navigator.navigate("room/" + Uri.encode(roomId))
            return
        }
        val reach = MainActivity.parseReachLink(intent)
        if (reach != null) {
            val (handle, server) = reach
            val user = repository.searchUsers(handle, server)
            // A direct room is looked up only when the user search succeeded.
            val roomId2 = if (user) repository.findDirectRoomId(handle) else null
            if (roomId2 != null) {
                navigator.navigate("room/" + Uri.encode(roomId2))
                return
            }
            val probe = repository.getScope()
            // The probe picks the message: a reachable server means the link itself failed.
            val live = withContext(Dispatchers.IO) { ServerReachabilityCheck(probe).invoke() }
            Toast.makeText(appContext, if (live) "That reach link didn't work. Ask them for a fresh one." else "Couldn't reach Fenvatec. Check your connection and try again.", Toast.LENGTH_LONG).show()
            return
        }
        val group = MainActivity.parseGroupLink(intent)
        if (group != null) {
            // Navigation follows only a successful join. A failed join shows nothing.
            val joined = repository.joinRoom(group.first, group.second)
            if (joined) {
                navigator.navigate("room/" + Uri.encode(group.first))
            }
        }
    }
}
