/*
 * Passes the stored room id and force flag to the client's setRoomMuted when invoked.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal class ClientSync(
    private val client: MatrixHelper,
    private val roomId: String,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        client.setRoomMuted(roomId, force)
    }
}
