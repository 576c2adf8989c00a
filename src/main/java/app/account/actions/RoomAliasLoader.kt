package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper

/** Loads the mute state for a room. */
class RoomAliasLoader(private val repository: MatrixHelper, private val roomAlias: String) { suspend operator fun invoke() = repository.isRoomMuted(roomAlias) }
