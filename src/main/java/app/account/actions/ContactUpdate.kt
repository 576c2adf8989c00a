package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

/**
 * Forwards the code and the group's room id (passed as name) to sendRoomReach.
 */
internal suspend fun contactUpdate(client: MatrixHelper, code: String, name: String?) = client.sendRoomReach(code, name)
