/*
 * Taps Support for a signed-in user and checks that the server now has a direct room with the
 * fixed support account, and that its name shows on screen.
 */
package app.home;

import static org.junit.Assert.assertNotNull;

import homeserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Support" opens the direct chat with the support account. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {

    @Test
    public void supportOpensTheSupportChat() throws Exception {
        HomeHarness h = HomeHarness.signedIn("Ana");
        h.click("Support");
        h.waitUntil("a chat with support", () -> h.hs.directRoom(h.userId, LocalServer.SUPPORT_USER) != null);
        assertNotNull(h.hs.directRoom(h.userId, LocalServer.SUPPORT_USER));
        h.waitForText("Fenvatec support");
    }
}
