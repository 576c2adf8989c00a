/*
 * Registers a listener that feeds the producer's channel from the tracker and removes it when the
 * channel closes. Registration runs under the tracker's lock, so the first-listener check and the
 * initial state read happen together.
 */
package app.state

import H3.q_2
import O3.g_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ConstraintStateSource.stateCollectorCoroutine(uiState: ProducerScope<Any?>) {
    val stateFlow = ConstraintStateListener(this, uiState)
    val constraintTracker = tracker
    synchronized(constraintTracker.c) {
        if (constraintTracker.e.add(stateFlow)) {
            // The first listener starts tracking with a freshly read state
            if (constraintTracker.e.size == 1) {
                constraintTracker.d = constraintTracker.c()
                q_2.d().a(
                    g_2.a,
                    constraintTracker.javaClass.simpleName + ": initial state = " + constraintTracker.d
                )
                constraintTracker.e()
            }
            // Only a newly added listener is sent the current state; if add reports false, nothing
            // is sent.
            stateFlow.a(constraintTracker.d)
        }
    }
    val animationFrameFlow = { removeListener(stateFlow) }
    // Suspends until the channel is closed or the producer is cancelled, then unregisters the
    // listener.
    uiState.awaitClose(animationFrameFlow)
}
