/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult (ActivityResultRegistry.kt):
 * registers the contract with the activity's result registry under a key remembered for this
 * call site, while the call site stays in the composition; results go to the latest onResult.
 * Written over the composer (a0.q_2) directly.
 */
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): e.h_2 {
    val composer = a0.q_2.current() ?: error("rememberLauncherForActivityResult is only valid in a composition")
    val currentOnResult = a0.e_2.T(onResult, composer)
    composer.U(-1408504823)
    // The key is kept only in the composition's slots. Androidx keeps it with rememberSaveable, so
    // there it survives activity recreation, and a result that arrives afterwards still reaches
    // the launcher.
    var key = composer.K()
    if (key === a0.m_2.a) {
        key = UUID.randomUUID().toString()
        composer.e0(key)
    }
    composer.p(false)
    var registryOwner = e.f.a.current
    if (registryOwner == null) {
        var context = AndroidCompositionLocals_androidKt.b.current
        while (context is ContextWrapper && context !is g.h_2) {
            context = context.baseContext
        }
        registryOwner = context as? g.h_2
    }
    checkNotNull(registryOwner) { "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner" }
    val registry = registryOwner.f()
    composer.U(-1672765924)
    var holder = composer.K()
    if (holder === a0.m_2.a) {
        holder = e.a_2()
        composer.e0(holder)
    }
    composer.p(false)
    val launcherHolder = holder as e.a_2
    composer.U(-1672765850)
    var launcher = composer.K()
    if (launcher === a0.m_2.a) {
        launcher = e.h_2(launcherHolder)
        composer.e0(launcher)
    }
    composer.p(false)
    val effect = object : a7.c_2 {
        override fun invoke(scope: Any?): Any? {
            launcherHolder.a = registry.register(key as String, contract, g.b_2 { result ->
                @Suppress("UNCHECKED_CAST")
                (currentOnResult.value as (O) -> Unit)(result as O)
            })
            return a0.G_2 { launcherHolder.unregister() }
        }
    }
    a0.e_2.c(listOf(registry, key, contract), effect, composer)
    return launcher as e.h_2
}
