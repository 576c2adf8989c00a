/*
 * Provides Compose helpers around a StateViewModel and pointer input. renderWithVisibility stacks
 * caller content under the state-driven output of renderContent and attaches the pointer handler
 * only while visible. runInContext and awaitFinalState form a gesture loop that runs one block per
 * press, then waits for every pointer to lift. checkScrollConstraints and parseProtocol are
 * standalone checks that throw on unsupported input instead of returning a fallback.
 */
package app.state2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Constraints
import app.state3.PointerInputKey
import app.state3.SizeHolder
import app.state3.StateContent
import app.state3.StateViewModel
import app.state3.ThreadState
import app.state3.handlePointerInput
import app.ui2.GroupUiUtils
import kotlinx.coroutines.isActive
import okhttp3.Protocol
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object ComposeHelpers2 {

    @Composable
    fun renderContent(model: StateViewModel, action: () -> Unit, modifier: Modifier = Modifier, callback: (Any?) -> Unit) {
        // Reading state.value subscribes this composition to the state, so a new value triggers
        // recomposition and the branch is picked again; a value that is not a ThreadState draws
        // nothing.
        val value = model.state.value
        when (value) {
            is ThreadState -> {
                // The holder is rebuilt only when value differs from the remembered one, so
                // packRoundedSize is not rerun on recompositions that keep the same state.
                val holder = remember(value) {
                    SizeHolder(GroupUiUtils.packRoundedSize(value.data))
                }
                StateContent.render(holder, action, modifier, callback)
            }
            else -> {}
        }
    }

    @Composable
    fun renderWithVisibility(
        model: StateViewModel,
        action: () -> Unit,
        callback: (Any?) -> Unit,
        modifier: Modifier,
        visible: Boolean,
        content: @Composable () -> Unit
    ) {
        // Pointer handling is only attached while visible.
        val boxModifier = if (visible) {
            // The constant key keeps the handler coroutine alive across recompositions. It starts
            // when visible turns true and is cancelled when it turns false and the plain Modifier
            // replaces it.
            Modifier.pointerInput(PointerInputKey) { handlePointerInput(model) }
        } else {
            Modifier
        }
        // propagateMinConstraints passes the Box's minimum size on to its children. Children are
        // drawn in order, so the rendered state sits above content.
        Box(boxModifier, propagateMinConstraints = true) {
            content()
            renderContent(model, action, callback = callback)
        }
    }

    suspend fun awaitFinalState(scope: AwaitPointerEventScope) {
        var changes = scope.currentEvent.changes
        // Returns at once if nothing is pressed in the current event; otherwise it keeps taking
        // Final-pass events until no pointer is down.
        while (changes.any { it.pressed }) {
            changes = scope.awaitPointerEvent(PointerEventPass.Final).changes
        }
    }

    suspend fun runInContext(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        // The caller's context is captured outside the pointer scope, so the loop stops once the
        // calling coroutine is cancelled.
        val ctx: CoroutineContext = coroutineContext
        scope.awaitPointerEventScope {
            while (ctx.isActive) {
                block()
                // Waiting for every pointer to lift before looping means each call to block starts
                // on a new gesture, not on the tail of the previous one.
                awaitFinalState(this)
            }
        }
    }

    /**
     * Int.MAX_VALUE is the unbounded value for Constraints. Vertical checks maxHeight, any other
     * orientation checks maxWidth, and finite limits return without effect.
     */
    fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
        if (orientation == Orientation.Vertical) {
            if (constraints.maxHeight == Int.MAX_VALUE) {
                throw IllegalStateException(
                    "Vertically scrollable component was measured with an infinity maximum height " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                        "header before the list of items please add a header as a separate item() before " +
                        "the main items() inside the LazyColumn scope. There are could be other reasons " +
                        "for this to happen: your ComposeView was added into a LinearLayout with some " +
                        "weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom " +
                        "layout. Please try to remove the source of infinite constraints in the hierarchy " +
                        "above the scrolling container."
                )
            }
        } else {
            if (constraints.maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException(
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                        "before the list of items please add a header as a separate item() before the " +
                        "main items() inside the LazyRow scope. There are could be other reasons for " +
                        "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                        "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above " +
                        "the scrolling container."
                )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or an empty string throws IOException
     * rather than mapping to a Protocol.
     */
    fun parseProtocol(s: String): Protocol {
        return when (s) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $s")
        }
    }
}
