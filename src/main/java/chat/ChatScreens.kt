@file:JvmName("ChatScreens")

package chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Chat screen parts that IntDispatchLambda (4) and StringLambda (1) compose again.

/** A conversation with no messages yet: the empty message area. */
fun emptyChat(changed: Int, composer: a0.q_2) {
    composer.startGroup("emptyChat")
    Box(Modifier.fillMaxSize())
    composer.endGroup()
}

/** One action of a menu: its icon and label in [color] (a packed colour); a click runs [onClick]. */
fun actionItem(icon: z0.e_2, label: String, color: Long, onClick: a7.a_2, composer: a0.q_2, changed: Int) {
    composer.startGroup("actionItem")
    val tint = Color(color.toULong())
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(ImageVector(icon), null, tint = tint)
        Spacer(Modifier.width(12.dp))
        Text(label, color = tint)
    }
    composer.endGroup()
}
