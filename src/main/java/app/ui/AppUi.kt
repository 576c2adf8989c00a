package app.ui

import app.reachcode.ui.cachedName as openRoomId
import app.reachcode.ui.isInitialized as uiVisible

/** Id of the room whose conversation is on screen, or null (one value with ReachCodeUiKt.cachedName). */
var cachedName: String?
    get() = openRoomId
    set(value) {
        openRoomId = value
    }

object AppUi {
    /** True while the app's screen is in the foreground. */
    val isInitialized: Boolean get() = uiVisible
}
