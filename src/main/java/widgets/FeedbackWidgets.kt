/*
 * Compose pieces for feedback screens. ratingButton lays out a clickable column holding a tinted
 * circle with the icon, a 6 dp gap and a 13 sp label. outlineBorder builds a BorderStroke from the
 * same kind of packed colour value and a width in dp.
 */
@file:JvmName("FeedbackWidgets")

package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.StringLambda

/** One answer of the call rating card: a round button with the icon in [color], and its label. */
fun ratingButton(icon: z0.e_2, label: String, color: Long, onClick: a7.a_2, composer: a0.q_2, changed: Int) {
    composer.W(0x2d6a31)
    // color holds a Compose Color's packed ULong bits, as Color.value stores them, not an ARGB
    // int; outlineBorder reads its colour the same way.
    val tint = Color(color.toULong())
    Column(Modifier.clickable { onClick.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
        // The 56 dp circle reuses the tint at 14 % alpha, so it stays a faint version of the 28 dp
        // icon's colour.
        Box(Modifier.size(56.dp).background(tint.copy(alpha = 0.14f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(ImageVector(icon), label, Modifier.size(28.dp), tint = tint)
        }
        Spacer(Modifier.height(6.dp))
        Text(label, fontSize = 13.sp)
    }
    // Stores the button's arguments together with changed.
    composer.t()?.d = StringLambda(icon, label, color, onClick, changed, 0)
}

/** The outline of an unselected option chip. */
fun outlineBorder(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
