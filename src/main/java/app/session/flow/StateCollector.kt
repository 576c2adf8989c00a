package app.session.flow

import a0.Y_2
import a0.e_2
import a0.j0_2
import flows.FindDirectRoomContinuation
import state.StateStore

internal class StateCollector(
    private val store: StateStore,
    private val monitor: Y_2,
) {
    /**
     * Each call builds a new StoreStateReader over the store, so nothing carries between calls.
     */
    suspend fun collect(value: j0_2) {
        // Builds a flow over the store and collects it into the given scope.
        e_2.Y(StoreStateReader(store, 0)).b(FindDirectRoomContinuation(value, store, monitor, 6))
    }
}
