package app.coroutines

import androidx.compose.runtime.mutableFloatStateOf

/**
 * The text cursor's blink state: sync holds the cursor's alpha (1 shown, 0 hidden), which
 * retryCoroutine toggles every 500 ms while the field is focused and leaves at 0 when cancelled.
 */
class RetryState {
    val sync = Alpha()

    /** The alpha, a state read by composition; k sets it. */
    class Alpha {
        private val state = mutableFloatStateOf(0f)

        val value: Float get() = state.value

        fun k(value: Float) {
            state.value = value
        }
    }
}
