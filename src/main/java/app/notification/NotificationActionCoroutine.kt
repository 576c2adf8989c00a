/*
 * Carries out the mark-read, accept-invite and reply actions sent from notifications, in a
 * background coroutine. FenvatecNotificationActionReceiver reads the room id and any typed reply,
 * and keeps the broadcast alive with goAsync. It restores the saved session when no client is
 * held, then runs the action and finishes the pending result. NotificationActionCoroutine rebuilds
 * such an intent from plain values. It passes that intent to a new receiver whose pending result
 * is set beforehand, so the receiver's finish() applies to the caller's result.
 */
package app.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import app.matrix.ClientHolder
import app.matrix.FenvatecMatrixHelper
import app.matrix.FenvatecRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class FenvatecNotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing action or room id ends handling before goAsync, so no result is left pending.
        val action = intent.action ?: return
        val roomId = intent.getStringExtra(PushNotifier.EXTRA_ROOM_ID) ?: return
        // The text is trimmed, so a reply of only spaces becomes empty and the REPLY branch drops
        // it.
        val body = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(PushNotifier.KEY_REPLY_TEXT)
            ?.toString()
            ?.trim()
        // From here result.finish() has to run on every path, and the finally block makes sure it
        // does, even after return@launch.
        val result = goAsync()

        CoroutineScope(Job()).launch {
            try {
                if (ClientHolder.client == null) {
                    // A failed restore does not stop the action itself
                    runCatching { FenvatecMatrixHelper(context).restoreSavedSession() }
                }

                // An action that matches no branch does nothing, and the result is still finished.
                when (action) {
                    "com.example.fenvatec.action.MARK_READ" -> {
                        val room = FenvatecRoom.openRoom(roomId)
                        if (room != null) {
                            // A failure in markAsRead is swallowed, so closeTimeline and the
                            // cancel below still run.
                            runCatching { room.markAsRead() }
                            room.closeTimeline(false)
                        }
                        // The notification with id roomId.hashCode() is cancelled even when the
                        // room can't be opened.
                        NotificationManagerCompat.from(context).cancel(roomId.hashCode())
                    }

                    "com.example.fenvatec.action.ACCEPT_INVITE" -> {
                        runCatching { FenvatecMatrixHelper(context).acceptInvite(roomId) }
                        NotificationManagerCompat.from(context).cancel(roomId.hashCode())
                    }

                    "com.example.fenvatec.action.REPLY" -> {
                        // return@launch leaves the coroutine, and finally still finishes the
                        // result.
                        if (body.isNullOrEmpty()) return@launch

                        var sent = false
                        val room = FenvatecRoom.openRoom(roomId)
                        if (room != null) {
                            // If sendMessage throws, control jumps to the catch block and neither
                            // notification below is shown.
                            sent = room.sendMessage(body)
                            if (sent) runCatching { room.markAsRead() }
                            room.closeTimeline(false)
                        }

                        // On success the sent text is shown as a message. A false result or a room
                        // that failed to open shows the reply-failed notice with the same text.
                        if (sent) {
                            PushNotifier.showMessage(context, roomId, body)
                        } else {
                            PushNotifier.showReplyFailed(context, roomId, body)
                        }
                    }
                }
            } catch (error: Throwable) {
                Log.w("FenvatecPush", "notification action failed", error)
            } finally {
                result.finish()
            }
        }
    }
}

/**
 * The block NotificationActionReceiver launches for a room action: hands the action, with the
 * room and the typed reply, to FenvatecNotificationActionReceiver, which finishes [result].
 */
class NotificationActionCoroutine(private val action: String, private val body: String?, private val roomId: String, private val context: Context, private val result: BroadcastReceiver.PendingResult?, completion: Continuation<*>?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val intent = Intent(action).putExtra(PushNotifier.EXTRA_ROOM_ID, roomId)
        if (body != null) {
            // The reply goes under KEY_REPLY_TEXT, the key that onReceive reads back with
            // RemoteInput.getResultsFromIntent.
            android.app.RemoteInput.addResultsToIntent(arrayOf(android.app.RemoteInput.Builder(PushNotifier.KEY_REPLY_TEXT).build()), intent, android.os.Bundle().apply { putCharSequence(PushNotifier.KEY_REPLY_TEXT, body) })
        }
        // setPendingResult has to come before onReceive, because goAsync inside onReceive hands
        // back this result and the coroutine later finishes it.
        FenvatecNotificationActionReceiver().apply { setPendingResult(result) }.onReceive(context, intent)
    }
}
