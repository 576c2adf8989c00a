/**
 * Stand-in for the real-name compose-animation API the Kotlin files use. Nothing animates here:
 * transitions are plain values and AnimatedContent shows its target at once.
 */
@file:JvmName("AnimationKt")

package androidx.compose.animation

import android.widget.FrameLayout
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class EnterTransition

class ExitTransition

class SizeTransform(val clip: Boolean = true)

class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f,
    val sizeTransform: SizeTransform? = null,
) {
    var targetContentZIndex: Float = targetContentZIndex
}

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

interface AnimatedContentScope

private object ContentScope : AnimatedContentScope

/**
 * AnimatedContent on a transition: composes content for the target state (keyed by contentKey);
 * transitionSpec is evaluated once per change of target and its animations are not run.
 */
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: AnimatedContentScope.(targetState: S) -> Unit,
) {
    val c = androidx.compose.runtime.currentComposer
    val transition = this
    val scope = object : AnimatedContentTransitionScope<S> {
        override val initialState: S get() = transition.currentState
        override val targetState: S get() = transition.targetState
    }
    val target = targetState
    c.startGroup(contentKey(target) ?: "null")
    if (c.f(contentKey(target))) {
        scope.transitionSpec()
    }
    c.open(::FrameLayout, modifier as m0.q_2)
    ContentScope.content(target)
    c.close()
    c.endGroup()
}
