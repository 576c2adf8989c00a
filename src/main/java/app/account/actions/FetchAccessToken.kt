/*
 * Sends a GetInviteCodeRequest built from repository.userId, the current session's access token
 * and repository.getScope(), running it through callSuspend on Dispatchers.IO and returning its
 * result. If ClientHolder has no client, or reading the token throws or yields null, it returns
 * null before any request is built.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetInviteCodeRequest
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.callSuspend
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class FetchAccessToken(private val repository: FenvatecMatrixHelper) : a7.c_2 {
    constructor(repository: FenvatecMatrixHelper, completion: Continuation<*>?) : this(repository)

    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend fun invoke(): Any? {
        val client = ClientHolder.client() ?: return null
        val accessToken = try {
            client.session().accessToken
        } catch (e: Throwable) {
            null
        } ?: return null
        val scope = repository.getScope()
        return withContext(Dispatchers.IO) {
            callSuspend(GetInviteCodeRequest(repository.userId, accessToken, scope, null), this)
        }
    }
}
