@file:JvmName("DialogScreens")

package dialogs

import android.widget.ProgressBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Dialog frames that IntDispatchLambda (14) and TwoArgLambda (2) compose again.

/** A dialog that only shows progress while something loads. */
fun loadingDialog(changed: Int, composer: a0.q_2) {
    composer.startGroup("loadingDialog")
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        currentComposer.leaf({ context -> ProgressBar(context) }, Modifier.size(36.dp) as m0.q_2)
    }
    composer.endGroup()
}

/** A dialog around [content]; back dismisses it ([onDismiss]). */
fun dialogFrame(content: a7.e_2, onDismiss: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.startGroup("dialogFrame")
    composeui.Back.handler(composer, true, onDismiss)
    Box((modifier ?: Modifier).padding(24.dp)) {
        content.invoke(currentComposer, 0)
    }
    composer.endGroup()
}
