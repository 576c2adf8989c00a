package app.account.actions

import app.matrix.ClientHolder
import app.matrix.GetInviteCodeRequest
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAccessToken(private val repository: FenvatecMatrixHelper) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = ClientHolder.client() ?: return null
        // Any error while reading the session counts as having no token, so the call returns null
        // instead of throwing.
        val accessToken = try {
            client.session().accessToken
        } catch (e: Throwable) {
            null
        } ?: return null
        val scope = repository.getScope()
        // The request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            GetInviteCodeRequest(repository.userId, accessToken, scope).invoke()
        }
    }
}
