/*
 * Applies RoomLeaver(2) to the room with the stored id through the client's withRoom.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.RoomLeaver

internal class RoomRefresher(
    private val client: MatrixHelper,
    private val roomId: String,
) {
    suspend operator fun invoke() {
        client.withRoom(roomId, RoomLeaver(2))
    }
}
