/*
 * Returns the client's blockUserFromSource result for the stored room id, unchanged.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal class RoomTopicLoader(
    private val client: MatrixHelper,
    private val roomId: String,
) {
    suspend operator fun invoke() = client.blockUserFromSource(roomId)
}
