/**
 * Stand-in for the real-name navigation-compose functions the Kotlin files use: DialogHost (no dialog
 * destinations exist here) and LocalOwnersProvider. ComposeNavigator and DialogNavigator are Java.
 */
@file:JvmName("NavigationComposeKt")

package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

/** DialogHost(dialogNavigator): shows the dialog entries, of which there are none. */
fun DialogHost(dialogNavigator: DialogNavigator) {
}

/** LocalOwnersProvider(saveableStateHolder) { }: composes the entry's content. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: Any?, content: () -> Unit) {
    val c = androidx.compose.runtime.currentComposer
    c.startGroup(id)
    content()
    c.endGroup()
}
