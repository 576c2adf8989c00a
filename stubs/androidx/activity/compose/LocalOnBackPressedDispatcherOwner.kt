/**
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (activity-compose): the
 * provided OnBackPressedDispatcherOwner, else the first one among LocalContext and the contexts it
 * wraps (the activity), else null.
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object LocalOnBackPressedDispatcherOwner {
    @JvmField
    val local: a0.T0_2<OnBackPressedDispatcherOwner?> = a0.T0_2.of { null }

    val current: OnBackPressedDispatcherOwner?
        get() = local.current ?: findOwner(AndroidCompositionLocals_androidKt.b.current)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner) = local.a(dispatcherOwner)

    private fun findOwner(context: Context?): OnBackPressedDispatcherOwner? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            if (innerContext is OnBackPressedDispatcherOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return null
    }
}
