/*
 * Watches whether a lazy list is scrolled to its first item and passes each change to a
 * NotificationDismisser, which clears the room's notification when the top is reached.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.matrix.FenvatecRoom as MatrixRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class NotificationCollector(private val roomFlow: MutableState<MatrixRoom?>, private val notifier: LazyListState, private val context: Context, private val roomId: String, private val resultState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If no room is loaded yet, collection never starts and the coroutine ends at once.
        val room = roomFlow.value ?: return
        // distinctUntilChanged passes only flips, so true is sent once per return to the top;
        // collect then suspends until the scope is cancelled.
        val collector = snapshotFlow { notifier.firstVisibleItemIndex == 0 }.distinctUntilChanged()
        val nextStep = NotificationDismisser(room, context, roomId, resultState)
        collector.collect(nextStep)
    }
}
