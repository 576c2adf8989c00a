@file:JvmName("FeedbackScreens")

package feedback

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.call.CallManager2
import app.call.CallManager3
import app.call.CallRecord
import app.callbacks.FeedbackRatingLambdas
import app.callbacks.IntDispatchLambda
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The call rating card, over the app after a call that connected (CallManager2.lastRecord):
 * Good submits at once, Bad opens the issue list whose Send submits with the chosen issues, Skip
 * dismisses it.
 */
fun feedbackPanel(changed: Int, composer: a0.q_2) {
    composer.W(0x5fb0a1)
    val record = a0.e_2.v(CallManager2.lastRecordFlow, composer).value as CallRecord?
    if (record != null) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val colors = composer.k(X.h0_2.a) as X.f0_2
        // A new record starts with no issues chosen and the issue list closed.
        composer.startGroup(record.callId)
        val issues = composer.remember { k0.r_2() }
        val issuesOpen = composer.remember { a0.e_2.N(false, a0.S.y) } as a0.Y_2
        // The card sits at the bottom of the screen.
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.weight(1f))
            Box(Modifier.fillMaxWidth().padding(16.dp)) {
                FeedbackRatingLambdas(colors, context, issues, record, issuesOpen, 1).invoke(composer, 0)
            }
        }
        composer.endGroup()
    }
    composer.t()?.d = IntDispatchLambda(changed, 0)
}

/**
 * Sends the rating of the call ("good" or "bad", with the chosen issues) to the call service and
 * closes the card.
 */
fun submitRating(context: Context, issues: k0.r_2, record: CallRecord, rating: String) {
    val body = JSONObject()
        .put("call_id", record.callId)
        .put("rating", rating)
        .put("issues", JSONArray(if (rating == "bad") issues.map { it.toString() } else emptyList<String>()))
        .put("duration_s", record.durationSeconds)
        .put("direction", record.direction.name.lowercase())
        .put("end_reason", record.endReason.name.lowercase())
    CallManager3.scope.launch {
        runCatching { CallManager3.postJson("/call/feedback", body) }
            .exceptionOrNull()?.let { android.util.Log.w("FenvatecCall", "rating not sent", it) }
    }
    if (CallManager2.lastRecord.value === record) {
        CallManager2.lastRecord.value = null
    }
}
