package app.call

import kotlinx.coroutines.delay
import app.control.CallController

/** Marks the call connected after a short delay. */
suspend fun delayedEnd(controller: CallController) {
    // The cast throws ClassCastException unless controller.state is a CallStateMachine.
    delay(500)
    (controller.state as CallStateMachine).markConnected()
}
