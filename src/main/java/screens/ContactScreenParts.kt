package screens

import android.content.Context
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.ItemToggleLambda
import app.chat.OpenImageLambda
import app.chat.SearchTextLambda
import app.chat.StateUpdateAction
import app.chat.deleteList
import app.coroutines.runSuspend
import app.matrix.FenvatecRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ContactItem
import model.ContactProfile
import model.GroupSession
import model.Message

/** The room behind what the contact or group screen keeps in its state. */
internal fun roomOf(value: Any?): FenvatecRoom? = when (value) {
    is ContactProfile -> value.room
    is GroupSession -> value.room
    is FenvatecRoom -> value
    else -> null
}

/** A change to one of the contact's shared lists: kind 0 adds an item, 1 removes one, 2 renames the list. */
class ContactItemAction(scope: CoroutineScope, profile: ContactProfile, item: ContactItem, kind: Int) : a7.c_2 {
    private val action = SearchTextLambda(scope, profile.room, item.list, kind)
    override fun invoke(p1: Any?): Any? = action.invoke(p1)
}

/** Checks off (or un-checks) an item of one of the contact's shared lists. */
class ContactItemEditAction(scope: CoroutineScope, profile: ContactProfile, item: ContactItem) : a7.e_2 {
    private val action = ItemToggleLambda(scope, profile.room, item.list)
    override fun invoke(p1: Any?, p2: Any?): Any? = action.invoke(p1, p2)
}

/** Deletes one of the contact's shared lists. */
class ContactItemCloseAction(
    private val scope: CoroutineScope,
    private val profile: ContactProfile,
    private val item: ContactItem,
    private val kind: Int,
) : a7.a_2 {
    override fun invoke(): Any? {
        scope.launch { deleteList(profile.room, item.list) }
        return Unit
    }
}

/**
 * Opens the contact's chat (contactId is its room id) into profileState while the screen shows,
 * and closes it when the screen goes.
 */
class ContactProfileEffect(
    private val scope: CoroutineScope,
    private val contactId: String,
    private val profileState: a0.Y_2,
    private val kind: Int,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val job = scope.launch {
            val room = FenvatecRoom.openRoom(contactId)
            profileState.value = room?.let(::ContactProfile)
        }
        return a0.G_2 {
            job.cancel()
            val room = roomOf(profileState.value)
            if (room != null) CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { room.closeTimeline(false) }
        }
    }
}

/** Loads the whole history of the contact's chat once it is open, so all its shared media shows. */
class ContactProfileChangedEffect(private val profileState: a0.Y_2, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { roomOf(profileState.value)?.fillTimeline() }
}

/** Keeps the shared media of the contact's chat (photos, videos, files) in mediaState. */
class LoadSharedMediaEffect(private val profileState: a0.Y_2, private val mediaState: a0.Y_2, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        roomOf(profileState.value)?.messages?.collect { list ->
            mediaState.value = list.mapNotNull { Message.of(it, if (it.isOwn) "You" else "") }
        }
    }
}

/** Keeps the shared lists of the contact's chat in itemsState. */
class LoadContactItemsEffect(private val profileState: a0.Y_2, private val itemsState: a0.Y_2, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        roomOf(profileState.value)?.lists?.collect { lists -> itemsState.value = lists.map(::ContactItem) }
    }
}

/** Loads a shared photo's file (room in the screen's state) into fileState for its thumbnail. */
class LoadThumbnailEffect(
    private val profile: Any?,
    private val context: Context,
    private val message: Message,
    private val fileState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        fileState.value = roomOf(profile)?.loadMedia(context, message.id)
    }
}

/** The photo viewer's loader: the file of an image (by its message id) in the screen's chat. */
class SaveImageAction(private val context: Context, private val roomState: a0.Y_2, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { roomOf(roomState.value)?.loadMedia(context, p1 as String) }
}

/** The photo viewer's action: opens the image in another app (OpenImageLambda). */
class ShareImageAction(context: Context, kind: Int) : a7.e_2 {
    private val action = OpenImageLambda(context, kind)
    override fun invoke(p1: Any?, p2: Any?): Any? = action.invoke(p1, p2)
}

/** The nickname dialog's Save: stores the draft as the contact's private nickname (StateUpdateAction kind 1). */
class NicknameConfirmButton(
    private val context: Context,
    private val contactId: String,
    private val nicknameState: a0.Y_2,
    private val draftState: a0.Y_2,
    private val dialogState: a0.Y_2,
    private val kind: Int,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton(onClick = { StateUpdateAction(context, contactId, draftState, nicknameState, dialogState, 1).invoke() }) { Text("Save") }
        return Unit
    }
}

/** The nickname dialog's Cancel. */
class NicknameDismissButton(private val dialogState: a0.Y_2, private val kind: Int) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton(onClick = { dialogState.value = false }) { Text("Cancel") }
        return Unit
    }
}

/** The nickname dialog's text and field (the draft). */
class NicknameDialogText(private val colors: X.f0_2, private val draftState: a0.Y_2, private val profileName: String) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val draft = draftState as MutableState<String>
        Column {
            Text("Only you see it. Leave it empty to show $profileName.")
            OutlinedTextField(draft.value, { draft.value = it }, Modifier, placeholder = { Text("Nickname") }, singleLine = true)
        }
        return Unit
    }
}
