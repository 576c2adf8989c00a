/*
 * Sends a set-checked operation through the room that names the list and the item, with checked
 * encoded as 1 and unchecked as 0.
 */
package app.chat

import app.matrix.FenvatecRoom
import app.matrix.GroceryList
import org.json.JSONObject

internal suspend fun setCheckedTask(session: FenvatecRoom, user: GroceryList, itemId: String, checked: Boolean) {
    val id = user.id
    val payload = JSONObject().put("op", "sc").put("l", id).put("i", itemId).put("c", if (checked) 1 else 0)
    session.sendListOp(payload)
}
