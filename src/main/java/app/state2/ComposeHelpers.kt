/*
 * Provides small helpers: awaitMainState polls a loader until the Main phase is ready,
 * stringToRequestBody encodes text into a request body while settling its content type and
 * charset, isDarkTheme reads the night-mode bits of the current configuration, and awaitFloatValue
 * runs a block on a state object and reads back the float result.
 */
package app.state2

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import F0.E_2
import F0.i_2

import java.nio.charset.Charset

/**
 * Loops until the phase's c has a bit of the mask set and no candidate fails b(), h or d, then
 * returns the first candidate.
 */
suspend fun awaitMainState(loader: E_2): Any {
    while (true) {
        val phase = loader.a(i_2.Main)
        if ((phase.c and 0b1000010) != 0) {
            val candidates = phase.a
            if (candidates.none { c -> c.b() || c.h || !c.d }) {
                return candidates[0]
            }
        }
    }
}

fun stringToRequestBody(text: String, contentType: v7.u_2?): C2.g_2 {
    var resolvedType = contentType
    var charset: Charset = j7.a_2.a
    if (resolvedType != null) {
        val resolvedCharset: Charset? = resolvedType.a(null)
        if (resolvedCharset == null) {
            // no charset given: append utf-8, or drop the type if that does not parse
            resolvedType = try {
                v7.t_2.c("$resolvedType; charset=utf-8")
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            charset = resolvedCharset
        }
    }
    // When the content type names no charset, the text is still encoded with the default j7.a_2.a.
    val bytes = text.toByteArray(charset)
    val length = bytes.size
    w7.b_2.c(bytes.size, 0, length)
    return C2.g_2(resolvedType, length, bytes, 0)
}

@Composable
fun isDarkTheme(): Boolean {
    val uiMode = AndroidCompositionLocals_androidKt.a.current.uiMode
    // Masks uiMode with Android's night-mode mask (0x30) and compares with night-yes (0x20).
    return (uiMode and 48) == 32
}

suspend fun awaitFloatValue(state: z.y0_2, value: Float): Float {
    val job = b7.t_2()
    state.c(v.l0_2.Default, z.f0_2(job, value, null))
    return job.t  // set by the block passed to c
}
