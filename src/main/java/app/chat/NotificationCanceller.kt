/*
 * Marks a room as read and then cancels the notification posted under the room id's hash code, as
 * one suspending step.
 */
package app.chat

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.matrix.FenvatecRoom as MatrixRoom
import kotlinx.coroutines.CoroutineScope

internal class NotificationCanceller(private val room: MatrixRoom, private val context: Context, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    constructor(room: MatrixRoom, context: Context, roomId: String, completion: Any?) : this(room, context, roomId)

    override suspend fun invoke(scope: CoroutineScope) {
        // If markAsRead throws, the cancel call below is never reached.
        room.markAsRead()
        NotificationManagerCompat.from(context).cancel(roomId.hashCode())
    }
}
