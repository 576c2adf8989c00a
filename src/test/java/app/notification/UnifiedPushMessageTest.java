package app.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A UnifiedPush distributor delivers the gateway's notification encrypted to this app's
 * WebPush keys; the app decrypts it and shows the message with its sender and text.
 */
@RunWith(RobolectricTestRunner.class)
public class UnifiedPushMessageTest {

    @Test
    public void anEncryptedPushIsDecryptedAndShown() throws Exception {
        PushHarness h = PushHarness.directChat("Ben");
        String token = "up-" + UUID.randomUUID();
        byte[][] keys = h.unifiedPushInstance("default", token);
        String eventId = h.theySay("See you at eight");

        JSONObject body = new JSONObject().put("notification", new JSONObject()
                .put("room_id", h.roomId).put("event_id", eventId).put("counts", new JSONObject().put("unread", 1)));
        h.unifiedPushMessage(token, keys, body.toString());

        Notification n = h.waitForNotification(h.roomId, "See you at eight");
        assertEquals("Ben", PushHarness.title(n));
    }
}
