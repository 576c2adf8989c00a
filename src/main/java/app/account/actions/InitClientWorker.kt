package app.account.actions

import android.content.Context
import app.matrix.ClientHolder
import app.matrix.RoomSyncManager

class InitClientWorker(
    private val store: RoomSyncManager,
    private val context: Context
) {
    suspend fun execute() {
        // With no client held yet, start is skipped and nothing happens.
        ClientHolder.client?.let { client ->
            store.start(client, context)
        }
    }
}
