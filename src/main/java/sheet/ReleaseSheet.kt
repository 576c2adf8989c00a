/*
 * Offers an app update over the chat list and runs its download. UpdatePrompt watches
 * UpdateChecker.updates. With a release, it passes a DeferredAction and FeedbackIssueLambdas to
 * X.w1_2.a; otherwise it shows any pending what's-new note until the user closes it. content lays
 * out a release's notes and drives UpdateDownloader through one remembered state whose value picks
 * what appears under the notes. It checks isMetered before starting and uses allowInstalls when
 * install permission is missing. JvmName makes Java see these functions as static members of
 * ReleaseSheet.
 */
@file:JvmName("ReleaseSheet")

package sheet

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.callbacks.DeferredAction
import app.callbacks.FeedbackIssueLambdas
import app.callbacks.StateSetterLambda
import app.chat.DialogContent
import app.update.Downloading
import app.update.Failed
import app.update.InstallerLaunched
import app.update.NeedsInstallPermission
import app.update.ReleaseInfo
import app.update.UpdateChecker
import app.update.UpdateDownloader
import app.update.UpdateState
import app.update.Verifying
import app.whatsnew.WhatsNewScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The update offer over the chat list: while the update check offers a newer release
 * (UpdateChecker.updates), a bottom sheet describes it; closing the sheet skips that release
 * (DeferredAction 11 stores it as dismissed). With nothing offered, the note on what changed in
 * the running version is shown once (WhatsNewScreen).
 */
fun UpdatePrompt(composer: a0.q_2, changed: Int) {
    composer.W(0x3e1e45a)
    // A null value means no newer release is offered, and a non-null value of another type fails
    // at the cast.
    val release = a0.e_2.v(UpdateChecker.updates, composer).value as ReleaseInfo?
    val context = LocalContext.current
    if (release != null) {
        // The action is keyed on release, so the same release keeps one DeferredAction across
        // recompositions and a newly offered release gets its own.
        val skip = remember(release) { DeferredAction(context, 11, release) }
        X.w1_2.a(
            skip, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, FeedbackIssueLambdas(release, 2),
            composer, 0, 0, 0xFFE,
        )
    } else {
        // This is read once while the else branch stays composed. If a release appears, Compose
        // forgets these values, and they are read afresh when the offer goes away.
        val whatsNew = remember { WhatsNewScreen.pending(context) }
        var open by remember { mutableStateOf(whatsNew != null) }
        // Setting open to false drops Show from the next recomposition, even though whatsNew
        // remains remembered.
        if (open && whatsNew != null) {
            whatsNew.Show {
                WhatsNewScreen.markSeen(context)
                open = false
            }
        }
    }
    composer.t()
}

/**
 * The sheet's content: what the release brings, then its download. "Download and install" runs
 * UpdateDownloader (asking first when the network is metered); its states show below the notes
 * until the installer takes over.
 */
fun content(release: ReleaseInfo, composer: a0.q_2, changed: Int) {
    composer.W(0x3e1e45b)
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both values are keyed on release, so a different release starts again with no state, which
    // shows the Download button, and with no pending question.
    val state = remember(release) { mutableStateOf<UpdateState?>(null) }
    var askFirst by remember(release) { mutableStateOf(false) }
    // Clearing askFirst closes the metered question, and clearing state hides an old Failed or
    // NeedsInstallPermission before the new run. The cast lets scope.launch run UpdateDownloader
    // as its block on Dispatchers.IO. Because the scope is remembered, the work is cancelled when
    // content leaves composition.
    val download = {
        askFirst = false
        state.value = null
        @Suppress("UNCHECKED_CAST")
        val downloader = UpdateDownloader(release, StateSetterLambda(state as a0.Y_2, 18), context, null)
            as suspend CoroutineScope.() -> Unit
        scope.launch(Dispatchers.IO, block = downloader)
        Unit
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("Fenvatec ${release.versionName} is here", color = colors.onSurface, style = typography.titleLarge)
        release.summary?.let { Text(it, color = colors.onSurface) }
        for (note in release.getNotes()) {
            Text("\u2022 $note", color = colors.onSurfaceVariant, style = typography.bodyMedium)
        }
        when (val now = state.value) {
            // On a metered network the tap only raises the question below, and the download starts
            // from that dialog's Download button.
            null -> Button(
                onClick = { if (isMetered(context)) askFirst = true else download() },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(percent = 100),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
            ) { Text("Download and install") }
            is Downloading -> {
                val fraction = now.fraction
                // A fraction of 0.427 shows as 42.7, which toInt truncates to "Downloading… 42%".
                // A null fraction shows the plain text and makes no Q3.f.i call.
                Text(if (fraction == null) "Downloading\u2026" else "Downloading\u2026 ${(fraction * 100).toInt()}%", color = colors.onSurface)
                if (fraction != null) Q3.f.i(fraction, Modifier.fillMaxWidth() as m0.q_2, currentComposer, 0)
            }
            is Verifying -> Text("Checking the download\u2026", color = colors.onSurface)
            is InstallerLaunched -> Text("The installer is open. Follow it to finish the update.", color = colors.onSurface)
            is NeedsInstallPermission -> {
                Text("To update, allow Fenvatec to install apps, then try again.", color = colors.onSurface)
                Button(onClick = { allowInstalls(context) }, modifier = Modifier.fillMaxWidth()) { Text("Allow installs") }
                // Try again goes through download, so the old state is cleared before the new
                // attempt.
                TextButton(onClick = { download() }) { Text("Try again") }
            }
            is Failed -> {
                Text(now.message, color = colors.error)
                TextButton(onClick = { download() }) { Text("Try again") }
            }
            else -> Unit
        }
        // Builds a new DeferredAction on each tap with the same context, 11 and release as
        // UpdatePrompt's skip.
        TextButton(onClick = { DeferredAction(context, 11, release).invoke() }) {
            Text("Skip this version", color = colors.onSurfaceVariant)
        }
    }
    // The Download button calls download, which sets askFirst to false and so closes this dialog.
    // Not now and dismissing only close it.
    if (askFirst) {
        AlertDialog(
            onDismissRequest = { askFirst = false },
            confirmButton = { TextButton(onClick = { download() }) { Text("Download") } },
            dismissButton = { TextButton(onClick = { askFirst = false }) { Text("Not now") } },
            text = { DialogContent(release, 1).invoke(currentComposer, 0) },
        )
    }
    composer.t()
}

/** Whether the network in use is metered (mobile data). */
private fun isMetered(context: Context): Boolean =
    context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered == true

/** Opens the system page where the user lets Fenvatec install apps. */
private fun allowInstalls(context: Context) {
    // The package: URI names this app, so the settings page opens for it rather than for all apps.
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
    // The new-task flag lets the start work when context is not an Activity.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
