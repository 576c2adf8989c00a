package app.account.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import matrix.MatrixHelper
import n3.x_2

// Looks up the direct chat with the support account and navigates into it; shows a toast when no room is found.
internal class SupportChatOpener(
    private val client: MatrixHelper,
    private val navigator: x_2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Navigation happens only when a direct room id is found.
        val roomId = client.findDirectRoomId("@support:chat.example")
        if (roomId != null) {
            // Encoded so characters like ':' in the room id stay inside one route segment.
            val encoded = Uri.encode(roomId)
            x_2.m(navigator, "room/$encoded", null, 6)
        } else {
            Toast.makeText(context, "Couldn't reach support. Check your connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }
}
