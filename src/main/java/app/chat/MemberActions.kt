/*
 * Click handlers for a member's sheet. Each one clears the selected member, which closes the
 * sheet, then launches the admin change or the removal in the given scope. Both build a room state
 * from the session state through roomStateOf, and they pass the reload key and status states to
 * the suspend call.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.matrix.FenvatecRoom
import app.matrix.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps the session's room in a new state on every call. A GroupSession gives its room, a bare
 * FenvatecRoom is used as it is, and anything else, or a GroupSession without a room, gives null.
 */
private fun roomStateOf(sessionState: a0.Y_2): MutableState<FenvatecRoom?> =
    mutableStateOf((sessionState.value as? model.GroupSession)?.room ?: sessionState.value as? FenvatecRoom)

/** A member's sheet: makes them an admin (makeAdmin) or takes it back (adminToggle); the sheet closes. */
class PromoteAction(
    private val scope: CoroutineScope,
    private val selectedState: a0.Y_2,
    private val member: Member,
    private val makeAdmin: Boolean,
    private val sessionState: a0.Y_2,
    private val reloadKeyState: a0.Y_2,
    private val statusState: a0.Y_2,
) : a7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        selectedState.value = null
        scope.launch {
            adminToggle(member, makeAdmin, roomStateOf(sessionState), reloadKeyState as MutableState<Int>, statusState as MutableState<String>)
        }
        return Unit
    }
}

/** A member's sheet: removes them from the group (groupRemove); the sheet closes. */
class RemoveAction(
    private val scope: CoroutineScope,
    private val selectedState: a0.Y_2,
    private val member: Member,
    private val sessionState: a0.Y_2,
    private val reloadKeyState: a0.Y_2,
    private val statusState: a0.Y_2,
) : a7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        selectedState.value = null
        scope.launch {
            groupRemove(member, roomStateOf(sessionState), reloadKeyState as MutableState<Int>, statusState as MutableState<String>)
        }
        return Unit
    }
}
