/*
 * While recordingState is true, polls the recorder about every 90 ms. Each pass adds a positive
 * max-amplitude reading to the handle's sample list. It then publishes elapsed time and the levels
 * computed from all samples to Compose state.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.matrix.RoomHandle
import kotlinx.coroutines.delay

suspend fun recordingAmplitudePoller(
    recorder: RoomHandle,
    recordingState: MutableState<Boolean>,
    elapsedState: MutableState<Long>,
    amplitudesState: MutableState<List<Int>>
) {
    val handle = recorder
    val running = recordingState
    val elapsed = elapsedState
    val amplitudes = amplitudesState
    // The flag is checked only after each delay and sample, so one more pass can run after it
    // turns false.
    while (running.value) {
        delay(90L)
        // A throw or a missing recorder yields null, so the loop keeps going.
        val maxAmplitude = runCatching { handle.mediaRecorder?.maxAmplitude }.getOrNull()
        val samples = handle.amplitudes
        if (maxAmplitude != null && maxAmplitude > 0) {
            samples.add(maxAmplitude)
        }
        // A startTime of 0 means no start is recorded, so 0 is shown. For example, start 1000 and
        // now 4500 give 3500 ms.
        elapsed.value = if (handle.startTime != 0L) SystemClock.elapsedRealtime() - handle.startTime else 0L
        amplitudes.value = RoomHandle.levels(samples)
    }
}
