package app.chat

import app.matrix.FenvatecRoom as RoomRepository

/**
 * Passes enabled straight to the repository's setActive, with no checks.
 */
suspend fun toggleRecording(repository: RoomRepository, enabled: Boolean) {
    val room = repository
    room.setActive(enabled)
}
