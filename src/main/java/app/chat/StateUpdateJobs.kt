package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.coroutines.callSuspend
import app.coroutines.runSuspend
import app.matrix.FenvatecRoom

// The coroutines StateUpdateAction kinds 2, 3 and 4 launch (Java builds them with a trailing null
// completion; each runs its body through runSuspend).

/** Kind 2: adds someone to the group by the code in [inputState] (AddToGroupAction); [onResult] gets the outcome. */
class LoadEffect(
    private val add: a7.e_2,
    private val onResult: a7.c_2,
    private val loadingState: a0.Y_2,
    private val inputState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        AddToGroupAction(
            { code -> callSuspend(add, code) == true }, { message -> onResult.invoke(message) },
            loadingState as MutableState<Boolean>, inputState as MutableState<String>,
        ).run()
    }
}

/** Kind 3: sets your tag in the group of [sessionState] to [tag] (UpdateTagAction). */
class SaveEffect(
    private val tag: String,
    private val sessionState: a0.Y_2,
    private val statusState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val room = (sessionState.value as? model.GroupSession)?.room ?: sessionState.value as? FenvatecRoom
        UpdateTagAction(tag, mutableStateOf(room), statusState as MutableState<String>).run()
    }
}

/** Kind 4: leaves the group ([onLeave], a suspend function answering true on success), then [onLeft] (LeaveGroupAction). */
class RefreshEffect(
    private val onLeave: a7.c_2,
    private val onLeft: a7.a_2,
    private val statusState: a0.Y_2,
    completion: Any?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        LeaveGroupAction({ callHandler(onLeave) == true }, { onLeft.invoke() }, statusState as MutableState<String>).run()
    }
}
