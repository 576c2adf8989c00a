package app.whatsnew

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.DialogContent
import app.update.ReleaseInfo
import com.garderix.fenvatec.BuildConfig

/**
 * The note on what changed in the version now running, shown once: its text is the release the
 * update check cached when that release is this build. Closing it marks this version seen.
 */
class WhatsNewScreen(val release: ReleaseInfo) {

    @Composable
    fun Show(onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Got it") } },
            title = { DialogContent(this, 2).invoke(currentComposer, 0) },
            text = {
                Column {
                    release.summary?.let { Text(it) }
                    for (note in release.getNotes()) Text("\u2022 $note")
                }
            },
        )
    }

    companion object {
        private const val PREFS = "fenvatec_update_prefs"

        /** This version's note, unless already seen or no cached release describes this build. */
        @JvmStatic
        fun pending(context: Context): WhatsNewScreen? {
            val prefs = context.getSharedPreferences(PREFS, 0)
            if (prefs.getInt("whats_new_seen", 0) >= BuildConfig.VERSION_CODE) return null
            val cached = prefs.getString("cached_manifest", null) ?: return null
            val release = Q3.f.F(cached) ?: return null
            return if (release.versionCode == BuildConfig.VERSION_CODE) WhatsNewScreen(release) else null
        }

        @JvmStatic
        fun markSeen(context: Context) {
            context.getSharedPreferences(PREFS, 0).edit().putInt("whats_new_seen", BuildConfig.VERSION_CODE).apply()
        }
    }
}
