/*
 * Calls closeTimeline(false) on the given room, either through a direct run call or through
 * invoke.
 */
package app.chat

import app.coroutines.runSuspend
import app.matrix.FenvatecRoom as ChatRoom

class ReloadAction(private val room: ChatRoom) : a7.e_2 {
    /**
     * The completion argument is discarded.
     */
    constructor(room: ChatRoom, completion: Any?) : this(room)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    suspend fun run() {
        room.closeTimeline(false)
    }
}
