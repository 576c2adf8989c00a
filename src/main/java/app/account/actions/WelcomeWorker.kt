package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.matrix.RoomSyncManager
import app.onboarding.SeedPhraseState
import n3.x_2

class WelcomeWorker(
    private val service: RoomSyncManager,
    private val store: FenvatecMatrixHelper,
    private val navigator: SeedPhraseState,
    private val messenger: x_2
) {

    /**
     * Order matters: sync stops, then logout, then the seed-phrase state resets, then navigation
     * goes to welcome.
     */
    suspend fun execute() {
        service.stop()
        store.logout()
        navigator.reset()
        messenger.k("welcome", RoomNavAction(messenger, 7))
    }
}
