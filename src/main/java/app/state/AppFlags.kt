package app.state

import app.reachcode.ui.isInitialized

/** enabled: the app is in the foreground, so what is on screen counts as seen. */
object AppFlags {
    val enabled: Boolean get() = isInitialized
}
