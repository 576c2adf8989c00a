/*
 * Sends the room a list operation tagged "ri" with the list id and the item id.
 */
package app.chat

import app.matrix.FenvatecRoom as GroupRoom
import app.matrix.GroceryList
import org.json.JSONObject

internal suspend fun removeItem(room: GroupRoom, list: GroceryList, itemId: String) {
    room.sendListOp(JSONObject().put("op", "ri").put("l", list.id).put("i", itemId))
    return
}
