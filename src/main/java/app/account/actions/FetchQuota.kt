/*
 * Requests quota data by sending a GetQuotaRequest through callSuspend on Dispatchers.IO. It
 * returns null when ClientHolder has no client or the session's access token can't be read.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetQuotaRequest
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.callSuspend
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class FetchQuota(private val repository: FenvatecMatrixHelper) : a7.c_2 {
    constructor(repository: FenvatecMatrixHelper, completion: Continuation<*>?) : this(repository)

    override fun invoke(p1: Any?): Any? = runSuspend(p1) { invoke() }

    suspend fun invoke(): Any? {
        val client = ClientHolder.client() ?: return null
        val accessToken = try {
            client.session().accessToken
        } catch (e: Throwable) {
            null
        } ?: return null
        // A trailing "/new" is dropped before "/quota" is appended, so "a/new" becomes "a/quota"
        // and "a" also becomes "a/quota"; other endings are left untouched.
        val url = repository.userId.removeSuffix("/new") + "/quota"
        val scope = repository.getScope()
        return withContext(Dispatchers.IO) {
            callSuspend(GetQuotaRequest(url, accessToken, scope, null), this)
        }
    }
}
