/*
 * Shows the screen for a saved session that could not be restored, with a retry that runs as a
 * coroutine. Two remembered flags, busy and failed, control the button label, whether the button
 * is enabled, and the error line. The button launches retry on a scope tied to the composition. A
 * true result calls onContinue; any other result sets failed. "Continue offline" calls onContinue
 * directly, without running retry.
 */
package app.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutines.callSuspend
import kotlinx.coroutines.launch

/** The "reconnecting" screen: shown when a saved session could not be restored at start. */
object ContentScaffold {
    /**
     * Says the saved account could not be reached. "Try again" runs [retry] (a suspend lambda
     * restoring the saved session, true on success) and continues when it works; "Continue
     * offline" continues at once. [onContinue] goes on to the chat list.
     */
    @JvmStatic
    fun show(retry: a7.c_2, onContinue: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
        composer.startGroup("ContentScaffold.show")
        val scope = rememberCoroutineScope()
        // Guards against launching a second retry while one is running, and disables the button
        // meanwhile.
        val busy = remember { mutableStateOf(false) }
        val failed = remember { mutableStateOf(false) }
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize()).then(Modifier.padding(all = 24.dp)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Can't reach your account", fontSize = 24.sp, fontWeight = FontWeight.Bold, color = colors.onSurface)
            Text(
                "Your account is saved on this phone, but Fenvatec couldn't connect to it just now.",
                color = colors.onSurfaceVariant,
            )
            if (failed.value) {
                Text("Still no luck. Check your connection and try again.", color = colors.error)
            }
            Button(
                onClick = {
                    if (!busy.value) {
                        busy.value = true
                        failed.value = false
                        // The scope belongs to this composition, so leaving the screen cancels a
                        // retry that is still running.
                        scope.launch {
                            val restored = try {
                                // Only a result equal to true counts as restored. False, null or
                                // any other value sets failed.
                                callSuspend(retry) == true
                            } finally {
                                // Runs even when retry throws. The exception then leaves the
                                // coroutine before onContinue or failed is reached.
                                busy.value = false
                            }
                            if (restored) onContinue.invoke() else failed.value = true
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value,
            ) { Text(if (busy.value) "Reconnecting\u2026" else "Try again") }
            // Does not check busy, so it continues even while a retry is still running.
            TextButton(onClick = { onContinue.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Continue offline") }
        }
        composer.endGroup()
    }
}
