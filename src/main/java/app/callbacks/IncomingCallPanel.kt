/*
 * Draws the ringing-call panel: a full-width padded column with the caller's avatar at size 72,
 * their display name and an "Incoming call" line, then a row holding a Decline and an Answer
 * button that only invoke their callbacks. show is the entry point and takes onAccept first; Panel
 * takes onDecline first. After drawing, Panel stores a ComposableDispatch built from the same
 * arguments, with kind 0, in the d field of whatever composer.t() returns.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallSession2

/** The in-app panel of a ringing incoming call: who is calling, Decline and Answer. */
object IncomingCallPanel {
    /**
     * The two callbacks swap places here, so each one still reaches its own button even though
     * show and Panel order them differently.
     */
    @JvmStatic
    fun show(call: CallSession2, onAccept: a7.a_2, onDecline: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) =
        Panel(call, onDecline, onAccept, modifier, composer, changed)

    @JvmStatic
    fun Panel(call: CallSession2, onDecline: a7.a_2, onAccept: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
        composer.W(0x1c4a12)
        // With no modifier given, the panel starts from the empty Modifier before the width,
        // background and padding are added.
        val base: Modifier = modifier ?: Modifier
        Column(
            base.fillMaxWidth().background(Color(0xFF14213D)).padding(horizontal = 20.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar comes from the peer's avatar URL and user id.
            Avatar(call.peer.avatarUrl, call.peer.userId, 72, null, composer, 0)
            Spacer(Modifier.height(12.dp))
            Text(call.peer.displayName, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            Text("Incoming call", color = Color(0xFFB0BEC5), fontSize = 14.sp)
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // Decline is placed first, so it sits on the left of the 24 dp spaced row.
                Button(
                    onClick = { onDecline.invoke() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F), contentColor = Color.White),
                ) { Text("Decline") }
                Button(
                    onClick = { onAccept.invoke() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32), contentColor = Color.White),
                ) { Text("Answer") }
            }
        }
        // onAccept goes in before onDecline, which is show's order and not Panel's. The safe call
        // skips the store when t() returns null.
        composer.t()?.d = ComposableDispatch(call, onAccept, onDecline, modifier, changed, 0)
    }
}
