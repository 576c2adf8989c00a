package app.account.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import matrix.InviteCodeResult
import matrix.MatrixHelper
import app.matrix.ReachApi

internal class InviteCodeValidator(
    private val client: MatrixHelper,
) {
    /** Returns a user-facing message for bad codes, or null otherwise. */
    suspend operator fun invoke(code: String): String? {
        val url = j7.f.K0(client.userId, "/new") + "/check"
        val scope = client.getScope()
        val trimmed = j7.f.X0(code).toString()
        // The network check runs on the IO dispatcher, keeping the calling thread free.
        val check = withContext(Dispatchers.IO) { ReachApi.check(url, trimmed, scope) }
        // EXPIRED and CAP_REACHED share one message; every other result yields null.
        return when (check) {
            InviteCodeResult.INVALID -> "That code isn't recognized. Check the six numbers they sent you."
            InviteCodeResult.EXPIRED,
            InviteCodeResult.CAP_REACHED -> "That code has been used or expired. Ask whoever invited you for a fresh one."
            else -> null
        }
    }
}
