/*
 * Stores the current local date-time in the holder every fifteen seconds until its coroutine is
 * cancelled.
 */
package app.callbacks

import a0.j0_2
import java.time.LocalDateTime
import kotlinx.coroutines.delay

class ClockTicker(private val timeHolder: j0_2) {
    suspend fun run() {
        while (true) {
            timeHolder.value = LocalDateTime.now()
            delay(15_000L)
        }
    }
}
