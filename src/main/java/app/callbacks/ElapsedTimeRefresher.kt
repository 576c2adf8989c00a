/*
 * Reports whole seconds since the start time, measured on the elapsed-realtime clock, every 250
 * ms; with no start time it reports zero once and returns.
 */
package app.callbacks

import a0.d0_2
import android.os.SystemClock
import kotlinx.coroutines.delay

class ElapsedTimeRefresher(private val startTime: Long?, private val durationSink: d0_2) {
    suspend fun run() {
        if (startTime == null) { durationSink.k(0L); return }
        while (true) {
            val secs = ((SystemClock.elapsedRealtime() - startTime).coerceAtLeast(0L)) / 1_000L
            durationSink.k(secs)
            delay(250)
        }
    }
}
