package app.home;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat list shows the account's chats with their last message and unread count, once synced. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Test
    public void showsChatsWithLastMessageAndUnreadCount() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        String room = h.directRoom(bea, true);
        h.say(bea, room, "Are you coming tonight?");
        h.say(bea, room, "Bring the cake");
        h.launch();
        h.waitForText("Bea");
        h.waitForText("Bring the cake");
        h.waitForText("2");
        // Sync running: the "Connecting…" status is gone.
        h.waitForGone("Connecting\u2026");
        assertTrue(h.shows("Chats"));

        // A new message reaches the open list.
        h.say(bea, room, "See you at 8");
        h.waitForText("See you at 8");
        h.waitForText("3");
    }
}
