/*
 * Covers the composer in chats. Picking an @mention suggestion puts the name in the body and the
 * member's id in m.mentions. A typed text left behind comes back when the room is reopened. Typing
 * notices pass both ways between the server and the screen.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text with an @mention reaches the other side, a draft survives leaving, typing shows both ways. */
@RunWith(RobolectricTestRunner.class)
public final class SendTextTest {
    @Test
    public void sendsTextWithMention() throws Exception {
        ConversationHarness h = ConversationHarness.group("Hikers", "Bob", "Carol");
        h.open("Hikers");
        h.type(null, "Thanks @Ca");
        h.click("@Carol");
        // Adds to what the mention pick left in the composer, so the body must start with "Thanks
        // @Carol".
        h.type(null, ((android.widget.EditText) h.composer()).getText() + "see you");
        h.click("Send");
        h.waitForEventFromMe("m.room.message", e -> e.content().optString("body").startsWith("Thanks @Carol"));
        JSONObject mentions = h.lastFromMe("m.room.message").content().optJSONObject("m.mentions");
        assertTrue("no m.mentions: " + h.lastFromMe("m.room.message").content(), mentions != null);
        // others.get(1) is Carol, the second member passed to group, so the mention must carry her
        // user id, not her shown name.
        assertEquals(h.others.get(1), mentions.getJSONArray("user_ids").getString(0));
    }

    @Test
    public void draftSurvivesLeavingTheRoom() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.type(null, "half a thought");
        h.click("Back");
        h.open("Bob");
        // The reopened composer must hold the same text; contentEquals compares it with the
        // field's contents without turning them into a String.
        h.waitUntil("the draft back", () -> "half a thought".contentEquals(h.composer().getText()));
    }

    @Test
    public void typingShowsBothWays() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.hs.setTyping(h.others.get(0), h.roomId, true);
        h.waitForText("Bob is typing…");
        h.type(null, "typing now");
        h.waitUntil("my typing notice", () -> h.hs.room(h.roomId).typing().contains(h.me));
    }
}
