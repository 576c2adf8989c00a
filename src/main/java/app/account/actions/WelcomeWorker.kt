/*
 * Stops the room sync manager, logs out through the helper, resets the seed-phrase state, then
 * passes "welcome" and a RoomNavAction built from messenger to messenger.k; invoke ignores its
 * first argument.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper
import app.matrix.RoomSyncManager
import app.onboarding.SeedPhraseState
import n3.x_2
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

class WelcomeWorker(
    private val service: RoomSyncManager,
    private val store: FenvatecMatrixHelper,
    private val navigator: SeedPhraseState,
    private val messenger: x_2
) : a7.e_2 {
    constructor(
        service: RoomSyncManager,
        store: FenvatecMatrixHelper,
        navigator: SeedPhraseState,
        messenger: x_2,
        completion: Continuation<*>?,
    ) : this(service, store, navigator, messenger)

    /** The sign-out coroutine launched from settings: p1 is its scope, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { execute() }

    /**
     * Nothing here is caught, so a step that throws skips every later one.
     */
    suspend fun execute() {
        service.stop()
        store.logout()
        navigator.reset()
        messenger.k("welcome", RoomNavAction(messenger, 7))
    }
}
