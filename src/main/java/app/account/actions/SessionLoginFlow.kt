/*
 * Passes SetRoomFavourite, built from the remember flag, to the client's withRoom, using the
 * stored user id as the room id.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.SetRoomFavourite

internal class SessionLoginFlow(
    private val client: MatrixHelper,
    private val userId: String,
    private val remember: Boolean,
) {
    suspend operator fun invoke() {
        client.withRoom(userId, SetRoomFavourite(remember))
    }
}
