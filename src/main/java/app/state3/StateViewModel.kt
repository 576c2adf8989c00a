package app.state3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * A context menu's state: state holds ThreadState(position) while the menu is open at that
 * position (set by loadStateGestures on a press), anything else while it is closed.
 */
class StateViewModel {
    val state: MutableState<Any?> = mutableStateOf(null)
}

/** The open status of a context menu: data is where it was opened (pixels in the owner). */
class ThreadState(val data: Offset)
