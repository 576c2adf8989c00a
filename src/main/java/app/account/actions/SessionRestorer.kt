/*
 * Exposes the client's restoreSavedSession as a suspend action and returns its result to the
 * caller.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

internal class SessionRestorer(
    private val client: MatrixHelper,
) : a7.c_2 {
    constructor(client: MatrixHelper, completion: Continuation<*>?) : this(client)

    /**
     * The single argument is the continuation handed to runSuspend.
     */
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend operator fun invoke() = client.restoreSavedSession()
}
