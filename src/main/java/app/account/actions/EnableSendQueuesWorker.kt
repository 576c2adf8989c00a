package app.account.actions

import app.matrix.ClientHolder

class EnableSendQueuesWorker {

    suspend fun execute() {
        // Failures are swallowed, and a missing client makes this a no-op.
        runCatching {
            ClientHolder.client?.enableAllSendQueues(true)
        }
    }
}
