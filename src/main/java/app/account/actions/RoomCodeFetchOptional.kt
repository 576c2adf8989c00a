/*
 * Does the same as roomCodeFetch: calls setRoomMuted with the code and false.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal suspend fun roomCodeFetchOptional(client: MatrixHelper, code: String?) = client.setRoomMuted(code, false)
