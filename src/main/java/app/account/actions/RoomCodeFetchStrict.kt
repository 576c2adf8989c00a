/*
 * Works like roomCodeFetch but passes true to setRoomMuted for the code.
 */
package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

internal suspend fun roomCodeFetchStrict(client: MatrixHelper, code: String?) = client.setRoomMuted(code, true)
