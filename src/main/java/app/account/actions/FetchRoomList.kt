/*
 * Fetches the invite list by sending a GetInvitesRequest on Dispatchers.IO with the session token
 * and the repository scope, and returns its result.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetInvitesRequest
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.callSuspend
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class FetchRoomList(private val repository: FenvatecMatrixHelper) : a7.c_2 {
    constructor(repository: FenvatecMatrixHelper, completion: Continuation<*>?) : this(repository)

    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend fun invoke(): Any? {
        // Unlike the quota and invite-code actions, a missing client or unreadable token gives an
        // empty list rather than null.
        val client = ClientHolder.client() ?: return emptyList<Any>()
        val token = try { client.session().accessToken } catch (e: Throwable) { null } ?: return emptyList<Any>()
        // "/new" is stripped and "/list" appended, so "a/new" becomes "a/list".
        val inviteUrl = repository.userId.removeSuffix("/new") + "/list"
        val scope = repository.getScope()
        return withContext(Dispatchers.IO) {
            callSuspend(GetInvitesRequest(inviteUrl, token, scope, null), this)
        }
    }
}
