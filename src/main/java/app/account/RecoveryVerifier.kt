package app.account

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.ClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the recovery words on a background thread, wipes the joined
 * characters afterwards and records when a match was last verified.
 */
suspend fun RecoveryVerifier(
    words: ArrayList<String>, context: Context, resultState: MutableState<RecoveryResult?>) {
    val user = ClientHolder.empty
    val pass = ClientHolder.scope
    // The words are joined with single spaces into a char array so they can be overwritten.
    val pinChars = words.joinToString(" ").toCharArray()
    val isMatch = withContext(Dispatchers.Default, RecoveryWordSearch(pass, pinChars, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    // The joined phrase is blanked with NUL once the search returns.
    pinChars.fill('\u0000')
    if (isMatch) {
        // Only a match writes the stamp; a mismatch keeps the earlier one.
        val stamp = System.currentTimeMillis()
        context.getSharedPreferences("fenvatec_recovery_prefs", Context.MODE_PRIVATE)
            .edit().putLong("last_verified_at", stamp).apply()
    }
    resultState.value = if (isMatch) RecoveryResult.MATCH else RecoveryResult.MISMATCH
}
