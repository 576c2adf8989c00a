package app.account.actions

import android.content.Context
import android.os.Build
import e.h_2
import kotlinx.coroutines.CoroutineScope
import matrix.ClientHolder
import matrix.MatrixHelper
import app.matrix.RoomSyncManager
import o1.g_2

internal class NotificationPermissionSetup(
    private val context: Context,
    private val notifier: h_2,
    private val syncer: RoomSyncManager,
    private val client: MatrixHelper,
) {
    suspend fun setUp(scope: CoroutineScope) {
        ClientHolder.get()?.let {
            syncer.start(it, context.applicationContext)
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions skip
        // the request.
        if (Build.VERSION.SDK_INT >= 33) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            if (g_2.a(context, permission) != 0) {
                notifier.d0(permission)
            }
        }
        // A failed pusher registration is discarded, so this step never throws out of setUp.
        runCatching {
            client.registerPusher()
        }
    }
}
