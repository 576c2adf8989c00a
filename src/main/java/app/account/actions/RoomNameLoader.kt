/*
 * Returns the client's isUserBlocked result for the stored room id, unchanged.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal class RoomNameLoader(
    private val client: MatrixHelper,
    private val roomId: String,
) {
    suspend operator fun invoke() = client.isUserBlocked(roomId)
}
