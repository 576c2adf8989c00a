/*
 * Computes a value from the image's id and publishes it into the produce-state scope.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope

internal suspend fun <T> valueCollectorTask(value: ProduceStateScope<T>, inner: suspend (String) -> T, source: ViewerImage) {
    value.value = inner(source.id)
}
