package screens

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.chat.AddToGroupAction
import app.chat.BooleanFlagUpdater
import app.chat.ComposableInputSection
import app.chat.RoomInfoLoader
import app.chat.ShareTextLambda
import app.chat.UpdateTagAction
import app.chat.UriPickerHandler
import app.chat.callHandler
import app.chat.submitEdit
import app.coroutines.runSuspend
import app.matrix.FenvatecRoom
import app.matrix.OpenedRoom
import app.matrix.Perms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.GroupSession
import model.Message
import model.Permissions

/** A state holding the room itself, for the project's room actions that read one. */
private fun roomState(session: a0.Y_2): MutableState<FenvatecRoom?> = mutableStateOf(roomOf(session.value))

/** Opens the group (groupId is its room id) into sessionState while the screen shows, and closes it after. */
class GroupSessionEffect(
    private val scope: CoroutineScope,
    private val groupId: String,
    private val sessionState: a0.Y_2,
    private val kind: Int,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val job = scope.launch {
            val room = FenvatecRoom.openRoom(groupId)
            sessionState.value = room?.let(::GroupSession)
        }
        return a0.G_2 {
            job.cancel()
            val room = roomOf(sessionState.value)
            if (room != null) CoroutineScope(Dispatchers.IO).launch { room.closeTimeline(false) }
        }
    }
}

/** The group's name and photo, and its shared media (newest messages first in the grid). */
class LoadGroupInfoEffect(
    private val sessionState: a0.Y_2,
    private val nameState: a0.Y_2,
    private val avatarState: a0.Y_2,
    private val messagesState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val room = roomOf(sessionState.value) ?: return@runSuspend Unit
        nameState.value = room.displayName
        room.avatarUrl?.let { avatarState.value = it }
        room.fillTimeline()
        room.messages.collect { list -> messagesState.value = list.mapNotNull { Message.of(it, if (it.isOwn) "You" else "") } }
    }
}

/** Everyone's tag in the group (user id to tag). */
class LoadMemberTagsEffect(private val sessionState: a0.Y_2, private val tagsState: a0.Y_2, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        roomOf(sessionState.value)?.tagsFlow?.collect { tagsState.value = it }
    }
}

/** Members, what I may do, photo and name of the group (RoomInfoLoader), reloaded when its key changes. */
class LoadMembersEffect(
    private val sessionState: a0.Y_2,
    private val membersState: a0.Y_2,
    private val permissionsState: a0.Y_2,
    private val avatarState: a0.Y_2,
    private val nameState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val details = mutableStateOf<Any>(Unit)
        RoomInfoLoader(
            roomState(sessionState), membersState as MutableState<Any>, details, avatarState as MutableState<String>,
            nameState as MutableState<String>,
        ).invoke(p1 as CoroutineScope)
        (details.value as? Perms)?.let { permissionsState.value = Permissions(it) }
    }
}

/** Whether the group is muted (isMuted is the route's handler). */
class LoadMuteStateEffect(private val isMuted: a7.c_2, private val mutedState: a0.Y_2, completion: Any?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        BooleanFlagUpdater({ callHandler(isMuted) == true }, mutedState as MutableState<Boolean>).invoke(p1 as CoroutineScope)
    }
}

/** A photo picked for the group: sets it as the group's photo (UriPickerHandler kind 0). */
class PhotoPickedHandler(
    private val scope: CoroutineScope,
    private val sessionState: a0.Y_2,
    private val context: Context,
    private val reloadKeyState: a0.Y_2,
    private val statusState: a0.Y_2,
    private val kind: Int,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        UriPickerHandler(scope, roomState(sessionState) as a0.Y_2, context, reloadKeyState, statusState, 0).invoke(uri)
        return Unit
    }
}

/** Adds someone by their reach code (AddToGroupAction); busyState is true meanwhile, onResult gets the outcome. */
class AddByCodeAction(
    private val scope: CoroutineScope,
    private val onAddByCode: a7.e_2,
    private val onResult: a7.c_2,
    private val busyState: a0.Y_2,
    private val codeState: a0.Y_2,
) : a7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            AddToGroupAction(
                { code -> callHandler(onAddByCode, code) is OpenedRoom }, { message -> onResult.invoke(message) },
                busyState as MutableState<Boolean>, codeState as MutableState<String>,
            ).run()
        }
        return Unit
    }
}

/** Shares the group's join link (ShareTextLambda kind 0). */
class ShareLinkAction(linkSupplier: a7.a_2, context: Context, kind: Int) : a7.a_2 {
    private val action = ShareTextLambda(linkSupplier, context, kind)
    override fun invoke(): Any? = action.invoke()
}

/** The rename dialog's Rename: renames the group to the draft (submitEdit). */
class RenameConfirmButton(
    private val scope: CoroutineScope,
    private val draftState: a0.Y_2,
    private val dialogState: a0.Y_2,
    private val nameState: a0.Y_2,
    private val sessionState: a0.Y_2,
    private val reloadKeyState: a0.Y_2,
    private val statusState: a0.Y_2,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton(onClick = {
            val name = (draftState.value as String).trim()
            dialogState.value = false
            if (name.isNotEmpty()) {
                scope.launch {
                    submitEdit(
                        name, roomState(sessionState), nameState as MutableState<String>, reloadKeyState as MutableState<Int>,
                        statusState as MutableState<String>,
                    )
                }
            }
        }) { Text("Rename") }
        return Unit
    }
}

/** The tag dialog's Save: sets my tag in the group (UpdateTagAction). */
class SetTagConfirmButton(
    private val scope: CoroutineScope,
    private val draftState: a0.Y_2,
    private val dialogState: a0.Y_2,
    private val sessionState: a0.Y_2,
    private val statusState: a0.Y_2,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton(onClick = {
            val tag = draftState.value as String
            dialogState.value = false
            scope.launch { UpdateTagAction(tag, roomState(sessionState), statusState as MutableState<String>).run() }
        }) { Text("Save") }
        return Unit
    }
}

/** The tag dialog's text and field (the same slot as the conversation's tag dialog). */
class TagFieldContent(colors: X.f0_2, draftState: a0.Y_2, kind: Int) : a7.e_2 {
    private val content = ComposableInputSection(colors, draftState, 0)
    override fun invoke(p1: Any?, p2: Any?): Any? = content.invoke(p1, p2)
}

/** Slots of the group screen's dialogs: 1, 3, 4 Cancel buttons; 2 the new name's field; 5 the leave question. */
class DialogContent(private val state: a0.Y_2, private val kind: Int) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> {
                val draft = state as MutableState<String>
                OutlinedTextField(draft.value, { draft.value = it }, Modifier, placeholder = { Text("Group name") }, singleLine = true)
            }
            5 -> Text("You'll stop getting messages from " + (state.value as String? ?: "this group") + ". You can join again with its link.")
            else -> TextButton(onClick = { state.value = false }) { Text("Cancel") }
        }
        return Unit
    }
}

/** The composables' fixed titles. */
object GroupInfoComposables {
    @JvmField val renameTitle = i0.a_2(609567317, app.chat.ComposableActionLabelText("Rename group"), false)
    @JvmField val tagTitle = i0.a_2(1043022910, app.chat.ComposableActionLabelText("Your tag in this group"), false)
    @JvmField val leaveTitle = i0.a_2(-560980965, app.chat.ComposableActionLabelText("Leave group?"), false)
}
