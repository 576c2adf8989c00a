/*
 * Types a reach code into the new-chat screen. A code nobody registered must show an error and
 * create no room. Bea's registered code must then create a direct room with her and show her name.
 */
package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Someone's reach code opens a direct chat with them; a wrong code says so. */
@RunWith(RobolectricTestRunner.class)
public class NewConversationTest {

    @Test
    public void reachCodeOpensDirectChat() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        h.reachCode(bea, "BEAR-4427", null);
        h.launch();

        h.click("New chat");
        h.type(0, "WXYZ-2345");
        h.click("Start chat");
        h.waitForText("That code didn't work. Check the reach code and try again.");
        // The failed attempt must leave the server with no direct room, so the later check proves
        // the right code created it.
        assertNull(h.hs.directRoom(h.userId, bea.userId));

        h.type(0, "BEAR-4427");
        h.click("Start chat");
        h.waitUntil("a direct chat with Bea", () -> h.hs.directRoom(h.userId, bea.userId) != null);
        assertNotNull(h.hs.directRoom(h.userId, bea.userId));
        h.waitForText("Bea");
    }
}
