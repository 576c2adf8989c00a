/**
 * Stand-in for compose-ui's pointer input API (androidx.compose.ui.input.pointer), the real names
 * the Kotlin files use. Modifier.pointerInput runs its block in a coroutine on the main thread
 * while the view is attached; the view's touch events (MotionEvents, positions in px) become
 * PointerEvents that awaitPointerEvent returns in order. The passes are not separated: every
 * handler sees each event once.
 */
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: PointerType,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val size: android.util.Size
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: android.util.Size
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The pointer input of one view: its events, in order, for the running block. */
private class ViewPointerInput(private val view: View) : PointerInputScope, AwaitPointerEventScope, View.OnTouchListener {
    val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val pressed = HashMap<Int, Boolean>()
    var key: Any? = Unset
    var job: Job? = null
    override var currentEvent: PointerEvent = PointerEvent(emptyList())

    override val size: android.util.Size get() = android.util.Size(view.width, view.height)

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        private val platform = android.view.ViewConfiguration.get(view.context)
        override val longPressTimeoutMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis: Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val touchSlop: Float = platform.scaledTouchSlop.toFloat()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        currentEvent = events.receive()
        return currentEvent
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val changes = ArrayList<PointerInputChange>()
        val action = event.actionMasked
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i)
            val ending = action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP ||
                (action == MotionEvent.ACTION_POINTER_UP && event.actionIndex == i)
            val was = pressed[id] ?: false
            pressed[id] = !ending
            val type = when (event.getToolType(i)) {
                MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
                MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                else -> PointerType.Unknown
            }
            changes.add(PointerInputChange(id.toLong(), event.eventTime, Offset(event.getX(i), event.getY(i)), !ending, was, type))
            if (ending) pressed.remove(id)
        }
        events.trySend(PointerEvent(changes))
        // A long-clickable view keeps its own long press too, until a handler consumes the gesture
        // (a drag has started), as a Compose long press gives way to a drag.
        if (v.isLongClickable && changes.any { it.isConsumed }) v.cancelLongPress()
        // A clickable or long-clickable view takes the whole gesture itself; any other view keeps it for this handler.
        return !v.isClickable && !v.isLongClickable
    }

    companion object {
        val Unset = Any()
    }
}

private const val POINTER_TAG = 0x7f5e0008

/** The pointerInput element: applied to its view on every pass, restarting the block when the key changes. */
private class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) :
    ui.Modifier, composeview.ViewModifier {
    override fun applyTo(view: View) {
        var input = view.getTag(POINTER_TAG) as ViewPointerInput?
        if (input == null) {
            input = ViewPointerInput(view)
            view.setTag(POINTER_TAG, input)
            view.setOnTouchListener(input)
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    input.job?.cancel()
                    input.key = ViewPointerInput.Unset
                }
            })
        }
        if (input.key != key || input.job == null || input.job?.isActive != true) {
            input.job?.cancel()
            input.key = key
            val running = input
            input.job = CoroutineScope(Dispatchers.Main.immediate).launch { running.block() }
        }
    }
}

/** pointerInput(key1) { ... }. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    composeview.Chain.of(this as m0.q_2, PointerInputElement(key1, block))
