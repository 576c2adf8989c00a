/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
 * (lifecycle-viewmodel-compose): the provided ViewModelStoreOwner, else the first one among
 * LocalContext and the contexts it wraps (the activity), else null.
 */
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmField
    val local: a0.T0_2<ViewModelStoreOwner?> = a0.T0_2.of { null }

    val current: ViewModelStoreOwner?
        get() = local.current ?: findOwner(AndroidCompositionLocals_androidKt.b.current)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner) = local.a(viewModelStoreOwner)

    private fun findOwner(context: Context?): ViewModelStoreOwner? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            if (innerContext is ViewModelStoreOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return null
    }
}
