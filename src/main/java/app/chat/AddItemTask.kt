/*
 * Sends an add-item operation for the given list through the room, and returns early without
 * sending when the text is blank.
 */
package app.chat

import app.matrix.FenvatecRoom
import app.matrix.GroceryList
import java.util.UUID
import org.json.JSONObject

internal suspend fun addItemTask(session: FenvatecRoom, user: GroceryList, text: String) {
    val id = user.id
    if (text.isBlank()) return
    // The item id is the first 12 characters of a random UUID string.
    val cleanId = UUID.randomUUID().toString().take(12)
    val cleanText = text.trim()
    val payload = JSONObject().put("op", "ai").put("l", id).put("i", cleanId).put("t", cleanText)
    session.sendListOp(payload)
}
