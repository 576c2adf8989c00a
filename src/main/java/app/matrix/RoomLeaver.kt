package app.matrix

import kotlin.coroutines.Continuation
import org.gallarel.rustcomponents.sdk.Room

/** Leaves the room it is run on (a withRoom action). */
class RoomLeaver(private val kind: Int) : suspend (Room) -> Unit {
    /** The compiled form's constructor, whose continuation is unused. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : this(kind)

    override suspend fun invoke(room: Room) {
        room.leave()
    }
}
