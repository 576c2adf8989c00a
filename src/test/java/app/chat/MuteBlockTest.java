/*
 * Drives the mute and block entries of the conversation menu and checks that each one reaches the
 * server, not just the screen. Muting sets my notification mode for the room. Blocking puts Bob on
 * my ignored-users list, after which a blocked-person notice must show and his newer message must
 * not.
 */
package app.chat;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 41 and 42: mute and unmute the chat; block and unblock the person, whose messages then stop showing. */
@RunWith(RobolectricTestRunner.class)
public final class MuteBlockTest {
    @Test
    public void muteAndUnmute() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.click("More options");
        h.click("Mute notifications");
        h.waitForText("Muted.");
        h.waitUntil("muted on the server", () -> "mute".equals(h.hs.roomNotificationMode(h.me, h.roomId)));
        h.click("More options");
        h.click("Unmute notifications");
        h.waitForText("Unmuted.");
        // Unmuting is checked as any mode other than "mute", so the test does not depend on which
        // mode the server falls back to.
        h.waitUntil("unmuted on the server", () -> !"mute".equals(h.hs.roomNotificationMode(h.me, h.roomId)));
    }

    @Test
    public void blockAndUnblock() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.says(0, "before the block");
        h.open("Bob");
        h.waitForText("before the block");
        h.click("More options");
        h.click("Block this person");
        h.waitForText("Blocked. They can no longer message you or call you.");
        h.waitUntil("Bob ignored", () -> h.hs.ignoredUsers(h.me).contains(h.others.get(0)));
        h.says(0, "after the block");
        // The notice showing marks that a sync has run after Bob's later message, which is what
        // makes the absence check below meaningful.
        h.waitUntil("a moment of sync", () -> h.shows("You blocked this person. They can't message or call you."));
        assertFalse("a blocked person's message showed", h.shows("after the block"));
        h.click("More options");
        h.click("Unblock");
        h.waitForText("Unblocked.");
        h.waitUntil("Bob no longer ignored", () -> !h.hs.ignoredUsers(h.me).contains(h.others.get(0)));
    }
}
