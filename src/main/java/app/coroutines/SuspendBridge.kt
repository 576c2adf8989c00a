@file:JvmName("SuspendBridge")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a suspend lambda whose invoke was called with [continuation] (the
 * last argument of a Function's invoke). Returns the block's result, or COROUTINE_SUSPENDED when it
 * suspends; [continuation] is resumed with the result then. Lets a Kotlin class be the coroutine
 * object that the Java callers build and hand to launch or LaunchedEffect.
 */
@Suppress("UNCHECKED_CAST")
fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a suspend lambda object that Java code built (a Function1 taking the continuation). */
suspend fun callSuspend(block: (Any?) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(it) }

/** Calls a one-argument suspend lambda object that Java code built (a Function2 taking the continuation last). */
suspend fun callSuspend(block: (Any?, Any?) -> Any?, argument: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(argument, it) }
