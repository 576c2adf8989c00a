/*
 * Collects currentValue through snapshotFlow, passing each emission, the previous handleValue
 * result and update to handleValue.
 */
package app.coroutines

import androidx.compose.runtime.snapshotFlow

suspend fun SessionStore.collectCoroutine() {
    val values = snapshotFlow { currentValue() }
    val onValue: (Any?) -> Unit = { value -> update(value) }
    // Shared between emissions of the collector
    var last: Any? = null
    values.collect { value ->
        last = handleValue(last, value, onValue)
    }
}
