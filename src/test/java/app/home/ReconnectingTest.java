package app.home;

import static org.junit.Assert.assertNotNull;

import app.matrix.ClientHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A saved session that can't be restored at start shows the reconnecting screen; retry recovers.
 * A sync that fails to start is restarted.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectingTest {

    @Test
    public void reconnectingScreenRetryRecovers() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        // A fresh start: the saved session is on the phone, but the homeserver can't be reached.
        ClientHolder.lock.setClient(null);
        String homeserver = System.getProperty("fenvatec.host.chat.example");
        System.setProperty("fenvatec.host.chat.example", "https://unreachable.invalid");
        try {
            h.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
            h.waitForText("Can't reach your account");
            h.click("Try again");
            h.waitForText("Still no luck. Check your connection and try again.");
        } finally {
            System.setProperty("fenvatec.host.chat.example", homeserver);
        }
        h.click("Try again");
        h.waitForText("New chat");
        assertNotNull(ClientHolder.client());
    }

    @Test
    public void syncThatFailsToStartIsRestarted() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        String room = h.directRoom(bea, true);
        // The server refuses the first sync once; no network change follows.
        h.hs.refuseSync(1);
        h.launch();
        h.waitForText("Couldn't reach Fenvatec. Trying again\u2026");
        h.say(bea, room, "Back yet?");
        // The sync watchdog rebuilds sync: the chat and the message sent meanwhile show.
        h.waitForText("Back yet?");
        h.waitForText("Bea");
        h.waitForGone("Couldn't reach Fenvatec. Trying again\u2026");
    }
}
