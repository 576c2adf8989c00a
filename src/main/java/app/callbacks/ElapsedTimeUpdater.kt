/*
 * Publishes whole seconds since the call's start every 250 ms, clamping negatives to zero; it
 * returns at once, publishing nothing, if the call has no start.
 */
package app.callbacks

import a0.d0_2
import android.os.SystemClock
import app.call.CallSession2 as CallSession
import kotlinx.coroutines.delay

class ElapsedTimeUpdater(private val call: CallSession, private val durationSink: d0_2) {
    suspend fun run() {
        val start = call.startedAt ?: return
        while (true) {
            val secs = ((SystemClock.elapsedRealtime() - start).coerceAtLeast(0L)) / 1_000L
            durationSink.k(secs)
            delay(250)
        }
    }
}
