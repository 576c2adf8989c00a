/*
 * Starts the room sync manager with the shared client and the given context, whether called
 * through invoke or execute. If ClientHolder.client is null, nothing starts; the completion
 * constructor argument is ignored.
 */
package app.account.actions

import android.content.Context
import app.matrix.ClientHolder
import app.matrix.RoomSyncManager
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class InitClientWorker(
    private val store: RoomSyncManager,
    private val context: Context
) : a7.e_2 {
    constructor(store: RoomSyncManager, context: Context, completion: Continuation<*>?) : this(store, context)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { execute() }

    suspend fun execute() {
        ClientHolder.client?.let { client ->
            store.start(client, context)
        }
    }
}
