/*
 * Runs three setup steps in order: starts room syncing if a client is held, then on SDK 33 or
 * later may pass the notification permission name to the notifier, then registers a pusher.
 */
package app.account.actions

import android.content.Context
import android.os.Build
import e.h_2
import kotlinx.coroutines.CoroutineScope
import app.matrix.ClientHolder
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.RoomSyncManager
import o1.g_2
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

internal class NotificationPermissionSetup(
    private val context: Context,
    private val notifier: h_2,
    private val syncer: RoomSyncManager,
    private val client: MatrixHelper,
) : a7.e_2 {
    constructor(context: Context, notifier: h_2, syncer: RoomSyncManager, client: MatrixHelper, completion: Continuation<*>?) : this(context, notifier, syncer, client)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { setUp(p1 as CoroutineScope) }

    suspend fun setUp(scope: CoroutineScope) {
        // Syncing is skipped when no client is held, and the syncer gets the application context
        // rather than the caller's.
        ClientHolder.get()?.let {
            syncer.start(it, context.applicationContext)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            // The permission name goes to notifier.d0 only when g_2.a returns something other than
            // 0.
            if (g_2.a(context, permission) != 0) {
                notifier.d0(permission)
            }
        }
        // A failed pusher registration is caught and ignored, so setUp still returns normally.
        runCatching {
            client.registerPusher()
        }
    }
}
