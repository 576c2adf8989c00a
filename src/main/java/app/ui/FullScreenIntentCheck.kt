/*
 * Computes a flag after waiting up to eight seconds, polling every 400 ms, for ClientHolder to
 * hold a client. fullScreenFlag becomes true only when a client exists, the device runs API 34 or
 * later, full-screen intents are not allowed and any snooze time stored in preferences has passed.
 */
package app.ui

import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.runtime.MutableState
import app.coroutines.runSuspend
import app.matrix.ClientHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal class FullScreenIntentCheck(
    private val preferences: SharedPreferences,
    private val notificationManager: NotificationManager,
    private val fullScreenFlag: MutableState<Boolean>,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(preferences: SharedPreferences, notificationManager: NotificationManager, fullScreenFlag: MutableState<*>, completion: Continuation<*>?) : this(preferences, notificationManager, fullScreenFlag as MutableState<Boolean>)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    suspend fun run() {
        var waited = 0
        while (ClientHolder.current() == null && waited < 8000) {
            delay(400)
            waited += 400
        }
        // A missing key reads as 0, which any current time passes.
        val snoozeUntil = preferences.getLong("fsi_snooze_until", 0L)
        val needs = ClientHolder.current() != null &&
            Build.VERSION.SDK_INT >= 34 &&
            !notificationManager.canUseFullScreenIntent() &&
            System.currentTimeMillis() >= snoozeUntil
        fullScreenFlag.value = needs
    }
}
