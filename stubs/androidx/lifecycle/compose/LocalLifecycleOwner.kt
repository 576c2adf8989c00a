/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose): the
 * lifecycle owner of the running composition. current is the provided owner (local), else the
 * first LifecycleOwner among LocalContext and the contexts it wraps (the activity).
 */
package androidx.lifecycle.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    @JvmField
    val local: a0.T0_2<LifecycleOwner?> = a0.T0_2.of { null }

    val current: LifecycleOwner
        get() = local.current ?: findOwner(AndroidCompositionLocals_androidKt.b.current)
            ?: error("CompositionLocal LocalLifecycleOwner not present")

    infix fun provides(value: LifecycleOwner) = local.a(value)

    private fun findOwner(context: Context?): LifecycleOwner? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            if (innerContext is LifecycleOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return null
    }
}
