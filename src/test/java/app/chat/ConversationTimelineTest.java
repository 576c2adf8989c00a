package app.chat;

import static org.junit.Assert.assertTrue;

import homeserver.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: a conversation opened from the chat list shows both sides by day, read state, and loads older messages. */
@RunWith(RobolectricTestRunner.class)
public final class ConversationTimelineTest {
    @Test
    public void showsBothSidesByDayWithReadState() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.says(0, "Hi from Bob");
        h.open("Bob");
        h.waitForText("Hi from Bob");
        h.waitForText("Today");
        h.sendText("Hi Bob, it's me");
        h.waitForText("Hi Bob, it's me");
        h.waitForEventFromMe("m.room.message", e -> e.content().optString("body").equals("Hi Bob, it's me"));
        Event mine = h.lastFromMe("m.room.message");
        h.hs.setReceipt(h.others.get(0), h.roomId, "m.read", mine.eventId);
        h.waitForPart("· Read");
    }

    @Test
    public void loadsOlderMessagesAtTheEnd() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        for (int i = 1; i <= 70; i++) {
            h.says(0, "message " + i);
        }
        h.open("Bob");
        h.waitForText("message 70");
        // The oldest ones come in as the list is scrolled to its end.
        h.waitUntil("message 1", () -> {
            for (android.view.View v : h.views(v -> v instanceof android.widget.ScrollView)) {
                ((android.widget.ScrollView) v).fullScroll(android.view.View.FOCUS_DOWN);
            }
            return h.shows("message 1");
        });
        assertTrue(h.shows("message 1"));
    }
}
