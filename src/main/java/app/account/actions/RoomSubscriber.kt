/*
 * Passes SetRoomLowPriority, built from the enabled flag, to the client's withRoom for the stored
 * room id.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.SetRoomLowPriority

internal class RoomSubscriber(
    private val client: MatrixHelper,
    private val roomId: String,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        client.withRoom(roomId, SetRoomLowPriority(enabled))
    }
}
