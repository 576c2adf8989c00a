/*
 * Reads UpdateChecker.state, then runs NearbyService.manifest for the app on the IO dispatcher.
 * runCatching discards any failure from either step, so execute always completes normally.
 */
package app.account.actions

import app.update.UpdateChecker
import com.garderix.fenvatec.FenvatecApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartSyncWorker(private val app: FenvatecApp) {

    suspend fun execute() {
        runCatching {
            // ensures UpdateChecker is initialised before the IO work starts
            UpdateChecker.state
            withContext(Dispatchers.IO) {
                NearbyService.manifest(app)
            }
        }
    }
}
