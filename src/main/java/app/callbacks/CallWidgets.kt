@file:JvmName("CallWidgets")

package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The call screen's own widgets (the minified build keeps them in android.support.v4.media.session.b_2).

private val callRed = Color(0xFFD32F2F)

/** The peer's avatar while the call rings or dials, with a soft ring around it. */
fun ringingAvatar(avatarUrl: String?, userId: String, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.W(0x41b2c1)
    val base: Modifier = modifier ?: Modifier
    Box(base.size(148.dp).background(Color(0x332E7D32), CircleShape), contentAlignment = Alignment.Center) {
        Avatar(avatarUrl, userId, 124, null, composer, 0)
    }
    composer.t()?.d = TwoArgLambda(avatarUrl, userId, modifier, changed, 0)
}

/**
 * A round on/off button of the call screen (mute, speaker) with its label under it; [checked]
 * fills it. [size] 0 (mask bit 16) means the default 72 dp; a null [description] (mask bit 64)
 * uses the label.
 */
fun toggleButton(
    icon: z0.e_2, label: String, onClick: a7.a_2, modifier: m0.q_2?, size: Float, checked: Boolean,
    description: String?, composer: a0.q_2, changed: Int, defaults: Int,
) {
    composer.W(0x41b2c2)
    val diameter = if (defaults and 16 != 0 || size <= 0f) 72f else size
    val base: Modifier = modifier ?: Modifier
    Column(base.clickable { onClick.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(diameter.dp).background(if (checked) Color(0xFFE8EAED) else Color(0x33FFFFFF), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(ImageVector(icon), description ?: label, Modifier.size((diameter * 0.4f).dp), tint = if (checked) Color(0xFF202124) else Color.White)
        }
        Spacer(Modifier.height(6.dp))
        Text(label, fontSize = 13.sp, color = Color.White)
    }
    composer.t()?.d = TextFieldLambda(icon, label, onClick, modifier, size, checked, description, changed, defaults)
}

/** Three bars that stand up while the microphone carries the voice and lie flat when it doesn't. */
fun voiceIndicator(active: Boolean, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.W(0x41b2c3)
    val base: Modifier = modifier ?: Modifier
    Row(base, verticalAlignment = Alignment.CenterVertically) {
        for (height in floatArrayOf(10f, 18f, 12f)) {
            Box(
                Modifier.width(4.dp).height(if (active) height.dp else 3.dp)
                    .background(if (active) Color(0xFF66BB6A) else Color(0x66FFFFFF), RoundedCornerShape(2.dp)),
            )
            Spacer(Modifier.width(4.dp))
        }
    }
    composer.t()?.d = BooleanLambda(active, modifier, changed)
}

/** The round red call button (hang up, end from the bubble); [size] 0 (mask bit 8) means 72 dp. */
fun roundCallButton(icon: z0.e_2, onClick: a7.a_2, modifier: m0.q_2?, size: Float, composer: a0.q_2, changed: Int, defaults: Int) {
    composer.W(0x41b2c4)
    val diameter = if (defaults and 8 != 0 || size <= 0f) 72f else size
    val base: Modifier = modifier ?: Modifier
    Box(
        base.size(diameter.dp).background(callRed, CircleShape).clickable { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(ImageVector(icon), "End call", Modifier.size((diameter * 0.45f).dp), tint = Color.White)
    }
    composer.t()?.d = ModifierFloatLambda(icon, onClick, modifier, size, changed, defaults)
}
