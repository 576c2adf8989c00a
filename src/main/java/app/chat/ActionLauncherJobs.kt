package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.coroutines.callSuspend
import app.coroutines.runSuspend
import app.matrix.FenvatecRoom
import app.matrix.Member
import java.io.File

// The coroutines ActionLauncher kinds 0, 1 and 3 launch (Java builds them with a trailing null
// completion; each runs its body through runSuspend).

/**
 * Kind 0: finds the direct chat for the input in [inputState] with [find] (a suspend function of
 * the input). [busyState] is true while it runs; the room id found goes to [roomState], a failure's
 * message to [errorState].
 */
class FindDirectRoomContinuation(
    private val find: a7.e_2,
    private val busyState: a0.Y_2,
    private val roomState: a0.Y_2,
    private val errorState: a0.Y_2,
    private val inputState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        busyState.value = true
        errorState.value = null
        try {
            roomState.value = callSuspend(find, inputState.value)
        } catch (e: Exception) {
            errorState.value = e.message
        }
        busyState.value = false
    }
}

/** Kind 1: removes [member] from the group in [sessionState] (groupRemove, as RemoveAction does). */
class GroupRemove(
    private val member: Member,
    private val sessionState: a0.Y_2,
    private val reloadKeyState: a0.Y_2,
    private val statusState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val room = (sessionState.value as? model.GroupSession)?.room ?: sessionState.value as? FenvatecRoom
        groupRemove(member, mutableStateOf(room), reloadKeyState as MutableState<Int>, statusState as MutableState<String>)
    }
}

/**
 * Kind 3: loads the file [id] with [load] (a suspend function of the id) into [fileState], then
 * clears [loadingState] and shows the file ([shownState]) when there is one.
 */
class FileLoad(
    private val load: a7.e_2,
    private val id: String,
    private val fileState: a0.Y_2,
    private val loadingState: a0.Y_2,
    private val shownState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val file = try {
            callSuspend(load, id) as File?
        } catch (e: Exception) {
            null
        }
        fileState.value = file
        loadingState.value = false
        if (file != null) shownState.value = true
    }
}
