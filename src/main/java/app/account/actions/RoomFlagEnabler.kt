package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

/** Marks a room as muted. */
class RoomFlagEnabler(private val repository: MatrixHelper, private val roomAlias: String) { suspend operator fun invoke() = repository.setRoomMuted(roomAlias, true) }
