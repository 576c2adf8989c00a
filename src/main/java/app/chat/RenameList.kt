/*
 * Sends a list operation tagged "rl" with the trimmed new name. Names that are blank after
 * trimming send nothing.
 */
package app.chat

import app.matrix.FenvatecRoom as GroupRoom
import app.matrix.GroceryList
import org.json.JSONObject

internal suspend fun renameList(room: GroupRoom, list: GroceryList, newName: String) {
    val n = newName.trim()
    if (n.isNotEmpty()) room.sendListOp(JSONObject().put("op", "rl").put("l", list.id).put("n", n))
    return
}
