package app.account

import androidx.compose.runtime.MutableState

/**
 * Uploads the bytes as a PNG and, on success, refreshes the link state.
 * Returns whether the upload succeeded.
 */
suspend fun ImageUploader(
    payload: ByteArray,
    uploader: suspend (String, ByteArray) -> Boolean,
    linkFetch: suspend () -> String?,
    linkState: MutableState<String?>
) = uploader.invoke("image/png", payload)
    .also { ok -> if (ok) linkState.value = linkFetch.invoke() }
