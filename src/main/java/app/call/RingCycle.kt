package app.call

import kotlinx.coroutines.delay
import app.control.CallController

/**
 * Moves the call to connecting after 1.5 s, then to connected 0.7 s later.
 */
suspend fun ringCycle(controller: CallController) {
    // Connecting is marked at 1500 ms and connected at 2200 ms.
    delay(1500)
    (controller.state as CallStateMachine).markConnecting()
    delay(700)
    (controller.state as CallStateMachine).markConnected()
}
