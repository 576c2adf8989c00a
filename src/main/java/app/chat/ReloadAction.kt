package app.chat

import app.matrix.ChatRoom

class ReloadAction(private val room: ChatRoom) {
    suspend fun run() {
        // Reloading only closes the timeline; nothing is reopened here.
        room.closeTimeline(false)
    }
}
