/*
 * Loads the file for path with the given loader, stores the result and clears loading. It sets
 * readyFlow only when a file comes back and never resets it here.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.io.File

internal suspend fun fileLoad(
    loader: suspend (String) -> File?,
    path: String,
    sourceFlow: MutableState<File?>,
    loadingFlow: MutableState<Boolean>,
    readyFlow: MutableState<Boolean>,
) {
    sourceFlow.value = loader(path)
    loadingFlow.value = false
    if (sourceFlow.value != null) readyFlow.value = true
    return
}
