/*
 * Collects Boolean values and, for each true, resets a flag state to false and, once AppUi reports
 * it is initialized, marks the room read and cancels its notification.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import app.matrix.FenvatecRoom as MatrixRoom
import app.ui.AppUi
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationDismisser(private val source: MatrixRoom, private val context: Context, private val key: String, private val state: MutableState<Boolean>) : FlowCollector<Boolean> {
    suspend operator fun invoke(muted: Boolean) {
        // False values are ignored and leave the flag untouched.
        if (!muted) return
        state.value = false
        // The flag is already reset when this returns early, so only the read mark and the cancel
        // are skipped.
        if (!AppUi.isInitialized) return
        source.markAsRead()
        // Uses the same hashCode id as NotificationCanceller, so both cancel the same notification
        // for a given room id.
        NotificationManagerCompat.from(context).cancel(key.hashCode())
    }

    /** The handling under the name its Java continuation frame (SuspendWrapper) calls. */
    suspend fun dismissRoomNotifications(muted: Boolean) = invoke(muted)

    override suspend fun emit(value: Boolean) {
        invoke(value)
    }
}
