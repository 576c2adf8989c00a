package app.account.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import n3.x_2
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

// Looks up the direct chat with the support account and navigates into it; shows a toast when no room is found.
internal class SupportChatOpener(
    private val client: MatrixHelper,
    private val navigator: x_2,
    private val context: Context,
) : a7.e_2 {
    constructor(client: MatrixHelper, navigator: x_2, context: Context, completion: Continuation<*>?) : this(client, navigator, context)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke() }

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
