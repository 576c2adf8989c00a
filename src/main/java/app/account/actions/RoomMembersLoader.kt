/*
 * Returns whatever the client's unblockRoomSender yields for the stored room id.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal class RoomMembersLoader(
    private val client: MatrixHelper,
    private val roomId: String,
) {
    suspend operator fun invoke() = client.unblockRoomSender(roomId)
}
