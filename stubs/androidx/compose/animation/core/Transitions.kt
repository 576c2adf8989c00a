/**
 * Stand-in for compose-animation-core's transitions (SeekableTransitionState, Transition,
 * rememberTransition), the real names the Kotlin files use. A transition has no running
 * animation: animating or seeking to a state makes it current at once (as state, so it recomposes).
 */
@file:JvmName("TransitionsKt")

package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class SeekableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)

    val currentState: S get() = current.value
    val targetState: S get() = target.value

    /** seekTo(fraction, targetState): a finished seek (fraction 1) lands on the target. */
    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) {
        target.value = targetState
        if (fraction >= 1f) current.value = targetState
    }

    suspend fun animateTo(targetState: S = this.targetState) {
        target.value = targetState
        current.value = targetState
    }
}

class Transition<S>(private val state: SeekableTransitionState<S>, val label: String?) {
    val currentState: S get() = state.currentState
    val targetState: S get() = state.targetState
}

fun <S> rememberTransition(transitionState: SeekableTransitionState<S>, label: String? = null): Transition<S> =
    remember(transitionState) { Transition(transitionState, label) }
