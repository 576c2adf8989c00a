package app.matrix

import android.content.Context
import android.util.Log
import org.gallarel.rustcomponents.sdk.MediaSource
import java.io.File

// Names FenvatecRoom uses for classes the tree keeps under other names.
typealias ControlEvent = OpEvent
typealias TagEvent = RawOp
typealias ListOp = RawOperation
typealias GroceryItem = ListItem
typealias ReactionChip = ReactionCount
typealias MediaKind = AttachmentType
typealias SendStatus = DeliveryStatus
typealias TypingUser = String
typealias TimelineUpdateListener = TimelineDiffListener
typealias TypingUpdateListener = TypingUsersListener
typealias ListEvent = AuditEntry

/** One line of a shared list's history: "You added ..." / "They renamed the list". */
class AuditEntry(@JvmField val time: Long, @JvmField val text: String, @JvmField val mine: Boolean) {
    val timestamp: Long get() = time

    override fun equals(other: Any?) =
        other is AuditEntry && other.time == time && other.text == text && other.mine == mine

    override fun hashCode() = (time.hashCode() * 31 + text.hashCode()) * 31 + mine.hashCode()

    override fun toString() = "AuditEntry(time=$time, text=$text, mine=$mine)"
}

/** A shared list while its operations are replayed. */
class ListState(var name: String, var updatedAt: Long) {
    val items = LinkedHashMap<String, ItemState>()
    val history = ArrayList<ListEvent>()
    var deleted = false
}

/** One item of a shared list while its operations are replayed. */
class ItemState {
    var text = ""
    var checked = false
    /** Display name of whoever changed the item last. */
    var author = ""
    var byMe = false
    var changedAt = 0L
    var removed = false
}

/** Records who changed [item] last and when. */
internal fun applyItemChange(nameOf: (String) -> String, op: ListOp, mine: Boolean, item: ItemState) {
    item.author = nameOf(op.sender)
    item.byMe = mine
    item.changedAt = op.timestamp
}

/** Adds a history line to the list [listId], if it is known. */
internal fun addHistory(states: Map<String, ListState>, listId: String, mine: Boolean, op: ListOp, text: String) {
    states[listId]?.history?.add(ListEvent(op.timestamp, text, mine))
}

/**
 * Downloads [src] once into the cache (cache/media/<key>) and returns the file; later calls
 * return the cached copy. Null without a client or when the download fails.
 */
internal suspend fun downloadMedia(context: Context, mimeType: String?, name: String?, key: String, src: MediaSource): File? {
    val dir = File(context.cacheDir, "media").apply { mkdirs() }
    // The name keeps its extension so viewers and players can tell the type.
    val ext = name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 5 }
        ?: mimeType?.substringAfter('/')?.takeIf { it.isNotEmpty() && it.length <= 5 && it.all(Char::isLetterOrDigit) }
    val file = File(dir, key.replace(Regex("[^A-Za-z0-9._-]"), "_") + (ext?.let { ".$it" } ?: ""))
    if (file.isFile && file.length() > 0) return file
    val client = ClientHolder.client() ?: return null
    return try {
        val bytes = client.getMediaContent(src)
        val tmp = File(dir, file.name + ".part")
        tmp.writeBytes(bytes)
        if (!tmp.renameTo(file)) { tmp.delete(); return null }
        file
    } catch (e: Throwable) {
        if (e is java.util.concurrent.CancellationException) throw e
        Log.w("FenvatecRoom", "media download failed", e)
        null
    }
}
