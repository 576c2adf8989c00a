package components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a shared list with the given name in the chat of the profile in profileState (kind 2). */
class ProfileScopedCallback(private val scope: CoroutineScope, private val kind: Int, private val profileState: a0.Y_2) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val room = (profileState.value as? model.ContactProfile)?.room ?: return Unit
        val name = p1 as String
        scope.launch { room.createList(name) }
        return Unit
    }
}
