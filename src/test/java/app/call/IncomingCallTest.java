/*
 * Each test starts with rings, which has the other phone call and waits for each sign of ringing
 * in turn: the RINGING_INCOMING phase, the ringtone or vibration, the incoming panel's texts and a
 * notification whose full-screen intent opens IncomingCallActivity. From there one test answers
 * through the notification, one declines on the panel and one lets the clock run out.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.garderix.fenvatec.ui.call.IncomingCallActivity;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A call from the other person rings this phone (ringtone, the incoming panel and the call
 * notification) and is answered, declined, or missed after 35 s.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    /**
     * Looks up the incoming-call notification by its ID among the active ones; null when none is
     * showing, which the tests check once ringing should have stopped.
     */
    private static Notification ringing(CallHarness h) {
        NotificationManager manager = h.app.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == IncomingCallNotifier.NOTIFICATION_ID) {
                return n.getNotification();
            }
        }
        return null;
    }

    private static void rings(CallHarness h) {
        h.peer.call(h.userId, h.roomId);
        h.waitForPhase(CallPhase.RINGING_INCOMING);
        // Either one is enough, since the alert may ring, vibrate or do both.
        h.waitUntil("the ringtone or vibration", () -> AlertPlayer.ringtone != null || AlertPlayer.vibrator != null);
        h.waitForText("Incoming call");
        h.waitForText("Answer");
        Notification notification = ringing(h);
        assertNotNull("no incoming-call notification", notification);
        assertNotNull(notification.fullScreenIntent);
        // The full-screen intent must target IncomingCallActivity; the saved intent shows which
        // component it would start.
        assertEquals(IncomingCallActivity.class.getName(),
                shadowOf(notification.fullScreenIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void ringsAndIsAnsweredFromTheNotification() {
        CallHarness h = CallHarness.withContact("Lia", "Sam");
        rings(h);
        // The notification's Answer opens the incoming-call screen, which answers.
        Notification.Action answer = ringing(h).actions[1];
        assertEquals("Answer", answer.title.toString());
        Intent intent = shadowOf(answer.actionIntent).getSavedIntent();
        // Starts the activity with the intent the Answer action would send, as a tap on it would.
        Robolectric.buildActivity(IncomingCallActivity.class, intent).setup();
        // The call stays in CONNECTING until the other phone gets the "answer" event and replies
        // through answered.
        h.waitForPhase(CallPhase.CONNECTING);
        h.peer.answered(h.peer.await("answer"));
        h.waitForPhase(CallPhase.CONNECTED);
        h.waitUntil("the other phone connected", h.peer::connected);
        // Once connected, the ringtone and vibrator are both released and the notification is
        // gone.
        h.waitUntil("the ringing stops", () -> AlertPlayer.ringtone == null && AlertPlayer.vibrator == null);
        assertNull(ringing(h));
    }

    @Test
    public void isDeclinedFromThePanel() {
        CallHarness h = CallHarness.withContact("Noa", "Ivo");
        rings(h);
        h.click("Decline");
        // Declining sends "declined" to the other phone and records DECLINED locally.
        assertEquals("declined", h.peer.await("hangup").optString("reason"));
        List<?> history = (List<?>) CallManager2.history.getValue();
        assertEquals(HangupReason.DECLINED, ((CallRecord) history.get(0)).endReason);
        h.waitUntil("the call gone", () -> h.call() == null);
        assertNull(ringing(h));
    }

    @Test
    public void isMissedAfter35Seconds() {
        CallHarness h = CallHarness.withContact("Eda", "Rui");
        rings(h);
        // After 34 s the call is still ringing; one more second reaches 35 s in all, and the next
        // check expects the call to have been given up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
        assertEquals(CallPhase.RINGING_INCOMING, h.phase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JSONObject hangup = h.peer.await("hangup");
        // A missed call reaches the other phone with the plain "hangup" reason, while the local
        // record says MISSED.
        assertEquals("hangup", hangup.optString("reason"));
        CallRecord record = (CallRecord) ((List<?>) CallManager2.history.getValue()).get(0);
        assertEquals(HangupReason.MISSED, record.endReason);
        assertTrue(record.wasMissed());
        assertNull(ringing(h));
    }
}
