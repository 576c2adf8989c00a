/*
 * Sets my tag from the conversation menu and checks that it reaches the other member. The tag
 * travels as an ordinary message from me whose body starts with a marker prefix and holds the tag
 * text.
 */
package app.chat;

import homeserver.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My tag in a group, set from the conversation menu. */
@RunWith(RobolectricTestRunner.class)
public final class GroupTagTest {
    @Test
    public void setsMyTag() throws Exception {
        ConversationHarness h = ConversationHarness.group("Team", "Bob");
        h.open("Team");
        h.click("More options");
        h.click("Your tag in this group");
        h.waitForText("Your tag in this group");
        h.typeBeside("Save", "Coach");
        h.click("Save");
        h.waitForText("Tag set.");
        // Polls Bob's view of the room until such a message turns up, skipping events from any
        // other sender or with any other body.
        h.waitUntil("the tag at Bob's", () -> {
            for (Event e : h.eventsSeenBy(h.others.get(0))) {
                String body = e.content().optString("body");
                if (e.sender.equals(h.me) && body.startsWith("\u2063\u2063GTAG\u2063") && body.contains("Coach")) {
                    return true;
                }
            }
            return false;
        });
    }
}
