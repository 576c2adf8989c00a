package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import homeserver.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reply, edit, delete, react, copy and retry from a message's options; swipe to reply. */
@RunWith(RobolectricTestRunner.class)
public final class MessageActionsTest {
    @Test
    public void replyEditAndDelete() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        String bobs = h.says(0, "Lunch at noon?");
        h.open("Bob");
        h.longPress("Lunch at noon?");
        h.click("Reply");
        h.sendText("Yes!");
        h.waitForEventFromMe("m.room.message", e -> e.relatesTo() != null && bobs.equals(e.inReplyTo()));

        h.sendText("See you there");
        h.waitForText("See you there");
        h.longPress("See you there");
        h.click("Edit");
        h.sendText("See you at 12");
        h.waitForEventFromMe("m.room.message", e -> "m.replace".equals(e.relType()));
        h.waitForPart("See you at 12");

        h.longPress("See you at 12");
        h.click("Delete for everyone");
        h.click("Delete");
        h.waitUntil("the redaction", () -> {
            for (Event e : h.eventsSeenBy(h.others.get(0))) {
                if (e.type.equals("m.room.redaction") && e.sender.equals(h.me)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void swipeToReply() throws Exception {
        // In a group the reply bar names the message's sender, not the first other member.
        ConversationHarness h = ConversationHarness.group("Walkers", "Bob", "Carol");
        h.says(1, "Swipe me");
        h.open("Walkers");
        h.swipe("Swipe me", 30);
        assertNull(h.findContaining("Replying to"));
        h.swipe("Swipe me", 200);
        h.waitForPart("Replying to Carol: Swipe me");
    }

    @Test
    public void reactAndCopy() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        String bobs = h.says(0, "Good news!");
        h.open("Bob");
        h.longPress("Good news!");
        h.click("🎉");
        h.waitForEventFromMe("m.reaction", e -> bobs.equals(e.relatesToEventId()) && "🎉".equals(e.relatesTo().optString("key")));
        h.waitForPart("🎉 1");

        h.longPress("Good news!");
        h.click("Copy");
        h.waitForText("Copied");
        ClipboardManager clipboard = (ClipboardManager) h.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Good news!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void retryAFailedSend() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        // I am out of the room (left from another session: in a direct chat Bob has my power level
        // and can't remove me), so my message fails to send; once I am back, Retry sends it.
        h.hs.leave(h.me, h.roomId, null);
        h.sendText("are you there?");
        h.waitForPart("Not sent");
        h.hs.invite(h.others.get(0), h.roomId, h.me);
        h.hs.join(h.me, h.roomId);
        h.longPress("are you there?");
        h.click("Retry");
        h.waitForEventFromMe("m.room.message", e -> e.content().optString("body").equals("are you there?"));
    }
}
