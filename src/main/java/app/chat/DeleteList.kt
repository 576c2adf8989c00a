/*
 * Sends the room a list operation tagged "dl" that carries the list id.
 */
package app.chat

import app.matrix.FenvatecRoom as GroupRoom
import app.matrix.GroceryList
import org.json.JSONObject

internal suspend fun deleteList(room: GroupRoom, list: GroceryList) {
    room.sendListOp(JSONObject().put("op", "dl").put("l", list.id))
    return
}
