/*
 * Registers an FCM token and then a UnifiedPush endpoint through the push harness, and after each
 * one polls the harness's pusher list until a matching entry appears. hasPusher serves as both the
 * wait condition and the final assertion.
 */
package app.notification;

import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new FCM token, and later a new UnifiedPush endpoint, each become this account's pusher
 * on the homeserver.
 */
@RunWith(RobolectricTestRunner.class)
public class PusherRegistrationTest {

    /**
     * Scans every listed pusher for one of kind "http" whose pushkey equals the given key. Pushers
     * of any other kind or key are skipped.
     */
    private static boolean hasPusher(PushHarness h, String pushKey) {
        for (JSONObject pusher : h.hs.pushers(h.me)) {
            if (pushKey.equals(pusher.optString("pushkey")) && "http".equals(pusher.optString("kind"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void newTokenAndNewEndpointRegisterPushers() throws Exception {
        PushHarness h = PushHarness.directChat("Cai");
        // Random suffixes make the token and the endpoint unique, so only a pusher registered by
        // this run can match.
        String token = "fcm-" + UUID.randomUUID();
        h.newFcmToken(token);
        h.waitUntil("the FCM pusher", () -> hasPusher(h, token));

        String upToken = "up-" + UUID.randomUUID();
        // The UnifiedPush instance is registered under its token before the endpoint arrives. The
        // endpoint, not the token, is the pushkey looked for afterwards.
        h.unifiedPushInstance("default", upToken);
        String endpoint = "https://push.example/up/" + UUID.randomUUID();
        h.unifiedPushEndpoint(upToken, endpoint);
        h.waitUntil("the UnifiedPush pusher", () -> hasPusher(h, endpoint));
        assertTrue(hasPusher(h, endpoint));
    }
}
