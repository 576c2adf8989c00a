package model

import app.matrix.AttachmentType
import app.matrix.ChatMessage
import app.matrix.FenvatecRoom
import app.matrix.GroceryList
import app.matrix.MemberRole
import app.matrix.Perms

/** The contact screen's person: their direct chat, with its name and photo. */
class ContactProfile(@JvmField val room: FenvatecRoom) {
    val displayName: String get() = room.displayName
    val avatarUrl: String? get() = room.avatarUrl
}

/** One of the shared lists of the contact's chat. */
class ContactItem(@JvmField val list: GroceryList) {
    fun id(): String = list.id

    override fun equals(other: Any?) = other is ContactItem && other.list == list
    override fun hashCode() = list.hashCode()
}

/** A shared media message as the contact and group screens show it. */
class Message(
    /** The timeline item id; the media loads by it. */
    @JvmField val id: String,
    @JvmField val attachment: Attachment?,
    private val text: String,
    @JvmField val timestamp: Long,
    private val sender: String,
) {
    fun caption(): String = text
    fun getText(): String = text
    fun getSender(): String = sender
    fun mediaUrl(): String = id

    override fun equals(other: Any?) = other is Message && other.id == id && other.attachment == attachment && other.text == text
    override fun hashCode() = id.hashCode()
    override fun toString() = "Message(id=$id, attachment=$attachment, text=$text)"

    companion object {
        /** The message's media as a Message, or null when it has none. */
        @JvmStatic
        fun of(message: ChatMessage, sender: String): Message? {
            val media = message.media ?: return null
            return Message(message.id, Attachment(media.name, media.mimeType, media.kind), message.body, message.timestamp, sender)
        }
    }
}

/** A message's attachment: file name, MIME type and kind. */
class Attachment(@JvmField val fileName: String, @JvmField val mimeType: String?, @JvmField val type: AttachmentType) {
    override fun equals(other: Any?) = other is Attachment && other.fileName == fileName && other.mimeType == mimeType && other.type == type
    override fun hashCode() = (fileName.hashCode() * 31 + (mimeType?.hashCode() ?: 0)) * 31 + type.hashCode()
    override fun toString() = "Attachment(fileName=$fileName, mimeType=$mimeType, type=$type)"
}

/** What I may do in a group, from its power levels. */
class Permissions(@JvmField val perms: Perms) {
    /** My power level. */
    @JvmField val rank: Long = perms.ownPowerLevel
    @JvmField val canRemoveMembers: Boolean = perms.canKick
    @JvmField val canChangeRoles: Boolean = perms.canManageAdmins

    fun canChangePhoto(): Boolean = perms.canSetPhoto
    fun canRename(): Boolean = perms.canRename
    fun canAddMembers(): Boolean = perms.canInvite

    override fun equals(other: Any?) = other is Permissions && other.perms == perms
    override fun hashCode() = perms.hashCode()
}
