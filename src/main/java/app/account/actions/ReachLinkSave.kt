/*
 * Calls withRoom for the room code with a RoomLeaver built from 2 and null.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.matrix.RoomLeaver

internal suspend fun reachLinkSave(client: MatrixHelper, code: String) = client.withRoom(code, RoomLeaver(2, null))
