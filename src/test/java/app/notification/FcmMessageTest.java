package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Notification;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A message in a chat reaches this phone through Firebase (the homeserver's push gateway
 * sends the room and event id to the app's token) and shows as a notification with the sender and
 * the text; with "Hide message details" on, neither shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmMessageTest {

    @Test
    public void aPushedMessageShowsItsSenderAndText() throws Exception {
        PushHarness h = PushHarness.directChat("Ana");
        String token = "fcm-" + UUID.randomUUID();
        h.relayGatewayToFcm(token);
        h.newFcmToken(token);
        h.waitUntil("the pusher", () -> !h.hs.pushers(h.me).isEmpty());

        h.coldProcess();
        h.theySay("Lunch at noon?");
        Notification n = h.waitForNotification(h.roomId, "Lunch at noon?");
        assertEquals("Ana", PushHarness.title(n));

        h.app.getSharedPreferences("fenvatec_notif_prefs", 0).edit().putBoolean("mask_notifications", true).commit();
        h.theySay("The secret plan");
        n = h.waitForNotification(h.roomId, "You have a new message");
        String shown = PushHarness.title(n) + " " + PushHarness.text(n);
        assertFalse(shown, shown.contains("The secret plan"));
        assertFalse(shown, shown.contains("Ana"));
    }
}
