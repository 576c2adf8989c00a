package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Circle colours an avatar picks from by user id, so one person keeps one colour. */
private val avatarColors = longArrayOf(0xFF3F51B5, 0xFF00897B, 0xFF8E24AA, 0xFFF4511E, 0xFF1E88E5, 0xFF43A047, 0xFF6D4C41)

/**
 * A person's avatar of [size] dp: a circle in the person's colour with the first letter of the
 * user id's localpart ("@ana:chat.example" shows "A").
 */
fun Avatar(avatarUrl: String?, userId: String, size: Int, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.W(0x3a7a11)
    val initial = userId.removePrefix("@").trim().firstOrNull()?.uppercase() ?: "?"
    val color = Color(avatarColors[Math.floorMod(userId.hashCode(), avatarColors.size)])
    val base: Modifier = modifier ?: Modifier
    Box(base.size(size.dp).background(color, CircleShape), contentAlignment = Alignment.Center) {
        Text(initial, color = Color.White, fontSize = (size * 0.42f).sp, fontWeight = FontWeight.SemiBold)
    }
    composer.t()
}
