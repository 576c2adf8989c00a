package app.chat

import app.coroutines.runSuspend
import app.matrix.FenvatecMatrixHelper
import app.matrix.FenvatecRoom

/**
 * The coroutine MultiActionCallback kind 0 launches for a room ([helper] is the account's): marks
 * the room read up to its latest message.
 */
class RoomJob(private val room: FenvatecRoom, private val helper: FenvatecMatrixHelper, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { room.markAsRead() }
}
