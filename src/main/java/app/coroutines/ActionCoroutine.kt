/*
 * Wraps actionBody in coroutineScope, so it returns only after every coroutine it starts has
 * finished.
 */
package app.coroutines

import F0.G_2
import kotlinx.coroutines.coroutineScope

suspend fun ChatStore.actionCoroutine(array: G_2) {
    coroutineScope {
        actionBody(array)
    }
}
