/*
 * Does the same as phraseLookup: returns client.isRoomMuted for the room id.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal suspend fun roomTitleLookup(client: MatrixHelper, roomId: String?) = client.isRoomMuted(roomId)
