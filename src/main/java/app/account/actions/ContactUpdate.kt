package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

/**
 * Forwards the code and an optional name to sendRoomReach.
 */
internal suspend fun contactUpdate(client: MatrixHelper, code: String, name: String?) = client.sendRoomReach(code, name)
