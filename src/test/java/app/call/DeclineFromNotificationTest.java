/*
 * The test rings this phone from the other phone, fires the notification's first action through
 * its PendingIntent, and then checks three results: the reason the other phone received, the
 * cleared notification and the DECLINED record in the history.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Decline action of the incoming-call notification ends the ringing call as
 * declined and takes the notification away.
 */
@RunWith(RobolectricTestRunner.class)
public class DeclineFromNotificationTest {

    /**
     * Finds the incoming-call notification among the active ones by its ID; null when none is
     * showing, which the last check relies on.
     */
    private static Notification ringing(CallHarness h) {
        for (android.service.notification.StatusBarNotification n : h.app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == IncomingCallNotifier.NOTIFICATION_ID) {
                return n.getNotification();
            }
        }
        return null;
    }

    @Test
    public void declineEndsTheRingingCall() throws Exception {
        CallHarness h = CallHarness.withContact("Ola", "Tim");
        h.peer.call(h.userId, h.roomId);
        h.waitForPhase(CallPhase.RINGING_INCOMING);
        h.waitUntil("the call notification", () -> ringing(h) != null);
        // The first action is the Decline button; its title is checked before the intent is sent.
        Notification.Action decline = ringing(h).actions[0];
        assertEquals("Decline", decline.title.toString());
        decline.actionIntent.send();
        CallHarness.idle();
        // Here the wire reason is "declined", unlike the "hangup" sent for calls that are ended or
        // missed.
        assertEquals("declined", h.peer.await("hangup").optString("reason"));
        h.waitUntil("the call gone", () -> h.call() == null);
        assertNull(ringing(h));
        // The history holds only this call, since the harness empties it first.
        CallRecord record = (CallRecord) ((java.util.List<?>) CallManager2.history.getValue()).get(0);
        assertEquals(HangupReason.DECLINED, record.endReason);
    }
}
