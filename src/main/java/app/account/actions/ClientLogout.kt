/*
 * Calls the client's registerReach with the currently held client and null, reachable from
 * Java-style code through the two-argument invoke, whose second argument is the continuation.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

internal class ClientLogout(
    private val client: MatrixHelper,
) : a7.e_2 {
    constructor(client: MatrixHelper, completion: Continuation<*>?) : this(client)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke() }

    suspend operator fun invoke() {
        // Any exception from registerReach is caught and dropped, so callers never see this action
        // fail.
        runCatching {
            client.registerReach(ClientHolder.get(), null)
        }
    }
}
