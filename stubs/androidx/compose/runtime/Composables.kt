/**
 * Stand-in for the real-name compose-runtime API the Kotlin files use (Composable, remember,
 * mutableStateOf, effects, state delegates, snapshotFlow, collectAsState), written as plain
 * functions over the composer now composing (a0.q_2.current(), currentComposer). Without the Compose
 * compiler there are no call-site keys, so each function keeps its slots in a group keyed by its
 * lambda's class (one class per call site).
 */
@file:JvmName("Composables")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

typealias DisposableEffectScope = a0.H_2
typealias DisposableEffectResult = a0.G_2

/** The composer of the pass running on this thread. */
val currentComposer: a0.q_2
    get() = a0.q_2.current() ?: error("Not in a composition: a @Composable function was called outside setContent")

@Suppress("UNCHECKED_CAST")
private fun <T> keyed(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    c.startGroup(site.javaClass)
    var changed = false
    for (key in keys) {
        changed = changed or c.f(key)
    }
    var value = c.K()
    if (changed || value === a0.m_2.a) {
        value = calculation()
        c.e0(value)
    }
    c.endGroup()
    return value as T
}

fun <T> remember(calculation: () -> T): T = keyed(calculation, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = keyed(calculation, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = keyed(calculation, arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    keyed(calculation, arrayOf(key1, key2, key3), calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = a0.f0_2(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun mutableFloatStateOf(value: Float): MutableState<Float> = a0.f0_2(value) as MutableState<Float>

@Suppress("UNCHECKED_CAST")
fun mutableIntStateOf(value: Int): MutableState<Int> = a0.c0_2(value) as MutableState<Int>

/** derivedStateOf: the calculation runs on each read (there are no snapshots to cache against). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startGroup(block.javaClass)
    a0.e_2.f(c, block as Function2<*, *, *>, key1)
    c.endGroup()
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startGroup(block.javaClass)
    a0.e_2.g(key1, key2, block as Function2<*, *, *>, c)
    c.endGroup()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startGroup(effect.javaClass)
    a0.e_2.c(key1, effect, c)
    c.endGroup()
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startGroup(effect.javaClass)
    a0.e_2.c(listOf(key1, key2), effect, c)
    c.endGroup()
}

/** rememberCoroutineScope: a scope on the main dispatcher, cancelled when this call leaves. */
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    c.startGroup("rememberCoroutineScope")
    var holder = c.K()
    if (holder === a0.m_2.a) {
        holder = a0.c_2.e(a0.e_2.z(c), c)
    }
    c.endGroup()
    return (holder as a0.x_2).t
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = a0.e_2.T(newValue, currentComposer) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = a0.e_2.Y(block) as Flow<T>

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = a0.e_2.v(this, currentComposer) as State<T>

/** local provides value */
infix fun <T> a0.T0_2<T>.provides(value: T): ProvidedValue<T> = a(value)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer
    c.startProviders(*values)
    content()
    c.endProviders()
}
