@file:JvmName("VideoIconCache")

package media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Parts that IntDispatchLambda (13) and TwoArgLambda (7) compose again; the same renamed class as
// H3.z_2 (its zero-argument screen is SecureScreen).

/** The words screens' guard: no screenshots while they show (H3.z_2.h). */
fun iconGrid(changed: Int, composer: a0.q_2) {
    H3.z_2.h(changed, composer)
}

/** An icon with a title and a line under it. */
fun iconLabel(icon: z0.e_2, title: String, subtitle: String, composer: a0.q_2, changed: Int) {
    composer.startGroup("iconLabel")
    Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(ImageVector(icon), null)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, color = MaterialTheme.colorScheme.onSurface)
            Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    composer.endGroup()
}
