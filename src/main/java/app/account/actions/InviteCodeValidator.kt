package app.account.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.matrix.InviteCodeStatus as InviteCodeResult
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.ReachApi

internal class InviteCodeValidator(
    private val client: MatrixHelper,
) : app.compose.functions.BinaryAction {
    constructor(client: MatrixHelper, completion: kotlin.coroutines.Continuation<*>?) : this(client)

    /** The invite screen's validator, called from Java: p1 is the typed code, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = app.coroutines.runSuspend(p2) { invoke(p1 as String) }

    /** Returns a user-facing message for bad codes, or null otherwise. */
    suspend operator fun invoke(code: String): String? {
        val url = j7.f.K0(client.userId, "/new") + "/check"
        val scope = client.getScope()
        val trimmed = j7.f.X0(code).toString()
        // The network check runs on the IO dispatcher, keeping the calling thread free.
        val check = withContext(Dispatchers.IO) { ReachApi.check(url, trimmed, scope) }
        // Expired and Used share one message; every other result yields null.
        return when (check) {
            InviteCodeResult.Unknown -> "That code isn't recognized. Check the six numbers they sent you."
            InviteCodeResult.Expired,
            InviteCodeResult.Used -> "That code has been used or expired. Ask whoever invited you for a fresh one."
            else -> null
        }
    }
}
