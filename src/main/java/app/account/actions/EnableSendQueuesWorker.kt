/*
 * Enables all send queues on the shared client if one is set; a null client does nothing and any
 * failure is discarded.
 */
package app.account.actions

import app.matrix.ClientHolder

class EnableSendQueuesWorker() : a7.e_2 {
    /** The form SubscriptionObserver launches (kind, completion). */
    constructor(kind: Int, completion: Any?) : this()

    override fun invoke(p1: Any?, p2: Any?): Any? = app.coroutines.runSuspend(p2) { execute() }

    suspend fun execute() {
        runCatching {
            ClientHolder.client?.enableAllSendQueues(true)
        }
    }
}
