/*
 * Draws the call history screen and its rows. CallsScreen puts a header with a back button above
 * either a "No calls yet" note or one CallRow per record, each in a composer group keyed by the
 * call id. CallRow shows the peer's avatar and name over a line built by describe. Tapping the row
 * and tapping its call button both pass the whole record to onCall. describe labels the call, adds
 * its duration when it has one, then adds a time or a date. Afterwards CallsScreen stores a
 * ComposableDispatch of its arguments, with kind 1, in the d field of what composer.t() returns.
 */
@file:JvmName("CallHistory")

package app.calls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallDirection
import app.call.CallRecord
import app.callbacks.Avatar
import app.callbacks.ComposableDispatch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The call history (newest first): each call shows the person, whether it was incoming,
 * outgoing or missed, how long it lasted and when. Tapping a call, or its call button, calls that
 * person back in the same room.
 */
fun CallsScreen(history: List<*>, onBack: a7.a_2, onCall: a7.c_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.W(0x6c411a)
    val base: Modifier = modifier ?: Modifier
    Column(base.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(ImageVector(composeui.Icons.close()), "Back") }
            Text("Calls", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        }
        // When the list is empty the loop below draws nothing, so only this note shows under the
        // header.
        if (history.isEmpty()) {
            Text("No calls yet", Modifier.padding(24.dp), color = Color(0xFF8A8F98))
        }
        for (item in history) {
            // Every entry must be a CallRecord; any other type fails this cast.
            val record = item as CallRecord
            // Keying by call id ties each row's group to its call rather than to its position in
            // the list.
            composer.startGroup(record.callId)
            CallRow(record, onCall)
            composer.endGroup()
        }
    }
    // The dispatch takes onCall before onBack, which differs from this function's own parameter
    // order.
    composer.t()?.d = ComposableDispatch(history, onCall, onBack, modifier, changed, 1)
}

fun CallRow(record: CallRecord, onCall: a7.c_2) {
    // Computed once and used twice: for the red name and for the "Missed" label.
    val missed = record.wasMissed()
    Row(
        Modifier.fillMaxWidth().clickable { onCall.invoke(record) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(record.peer.avatarUrl, record.peer.userId, 40, null, androidx.compose.runtime.currentComposer, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(record.peer.displayName, color = if (missed) Color(0xFFD32F2F) else Color.Unspecified, fontWeight = FontWeight.Medium)
            Text(describe(record, missed), fontSize = 13.sp, color = Color(0xFF8A8F98))
        }
        IconButton(onClick = { onCall.invoke(record) }) { Icon(ImageVector(composeui.Icons.call()), "Call back") }
    }
}

/** "Missed · 14:32", "Outgoing · 1:05 · 14:32", "Incoming · 12 Mar". */
private fun describe(record: CallRecord, missed: Boolean): String {
    // Missed is checked first, so a missed incoming call reads "Missed" and not "Incoming".
    val kind = when {
        missed -> "Missed"
        record.direction == CallDirection.INCOMING -> "Incoming"
        else -> "Outgoing"
    }
    val parts = mutableListOf(kind)
    // A zero duration adds no part, so a missed call reads like "Missed · 09:10".
    if (record.durationSeconds > 0) {
        // Minutes, then seconds padded to two digits: 605 seconds gives 10 and 5, so "10:05".
        // Locale.ROOT keeps the digits fixed whatever the device language.
        parts += "%d:%02d".format(Locale.ROOT, record.durationSeconds / 60, record.durationSeconds % 60)
    }
    val at = Calendar.getInstance().apply { timeInMillis = record.atMillis }
    val now = Calendar.getInstance()
    // Same day means the same year and the same day of year, so a call at 23:59 yesterday already
    // gets the "d MMM" date instead of a time.
    val sameDay = at.get(Calendar.YEAR) == now.get(Calendar.YEAR) && at.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    parts += SimpleDateFormat(if (sameDay) "HH:mm" else "d MMM", Locale.getDefault()).format(Date(record.atMillis))
    return parts.joinToString(" \u00b7 ")
}
