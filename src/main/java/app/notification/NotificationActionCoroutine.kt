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

class FenvatecNotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val roomId = intent.getStringExtra(PushNotifier.EXTRA_ROOM_ID) ?: return
        val body = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(PushNotifier.KEY_REPLY_TEXT)
            ?.toString()
            ?.trim()
        // goAsync keeps the broadcast alive after onReceive returns; the finally below always
        // calls finish.
        val result = goAsync()

        CoroutineScope(Job()).launch {
            try {
                if (ClientHolder.client == null) {
                    // A failed restore does not stop the action itself
                    runCatching { FenvatecMatrixHelper(context).restoreSavedSession() }
                }

                // Unknown actions fall through and only finish the broadcast.
                when (action) {
                    "com.example.fenvatec.action.MARK_READ" -> {
                        val room = FenvatecRoom.openRoom(roomId)
                        if (room != null) {
                            runCatching { room.markAsRead() }
                            room.closeTimeline(false)
                        }
                        // The notification id is roomId.hashCode(), so it is cancelled even when
                        // the room cannot be opened.
                        NotificationManagerCompat.from(context).cancel(roomId.hashCode())
                    }

                    "com.example.fenvatec.action.ACCEPT_INVITE" -> {
                        runCatching { FenvatecMatrixHelper(context).acceptInvite(roomId) }
                        NotificationManagerCompat.from(context).cancel(roomId.hashCode())
                    }

                    "com.example.fenvatec.action.REPLY" -> {
                        // A reply that is empty after trimming does nothing; finally still
                        // finishes the broadcast.
                        if (body.isNullOrEmpty()) return@launch

                        // Stays false when the room cannot be opened, so the failure notice is
                        // shown.
                        var sent = false
                        val room = FenvatecRoom.openRoom(roomId)
                        if (room != null) {
                            sent = room.sendMessage(body)
                            // Marked read only after a successful send.
                            if (sent) runCatching { room.markAsRead() }
                            room.closeTimeline(false)
                        }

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
