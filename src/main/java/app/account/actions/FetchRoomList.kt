package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetInvitesRequest
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchRoomList(private val repository: FenvatecMatrixHelper) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A missing client or token yields an empty list here, not null as in the other fetches.
        val client = ClientHolder.client() ?: return emptyList<Any>()
        val token = try { client.session().accessToken } catch (e: Throwable) { null } ?: return emptyList<Any>()
        // This uses the same URL rule as the quota fetch: "x/new" becomes "x/list".
        val inviteUrl = repository.userId.removeSuffix("/new") + "/list"
        val scope = repository.getScope()
        return withContext(Dispatchers.IO) {
            GetInvitesRequest(inviteUrl, token, scope).invoke()
        }
    }
}
