package app.chat;

import static org.junit.Assert.assertTrue;

import homeserver.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A conversation opened from the chat list shows both sides by day, read state, and loads older messages. */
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
        h.waitUntil("the read marker", () -> !h.views(v -> "Read".equals(String.valueOf(v.getContentDescription()))).isEmpty());
    }

    @Test
    public void loadsOlderMessagesAtTheEnd() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        for (int i = 1; i <= 70; i++) {
            h.says(0, "message " + i);
        }
        h.open("Bob");
        h.waitForText("message 70");
        // The oldest ones come in as the list is scrolled to its end (up: the newest are at the bottom).
        h.waitUntil("message 1", () -> {
            for (android.view.View v : h.views(v -> v instanceof android.widget.ScrollView)) {
                ((android.widget.ScrollView) v).fullScroll(android.view.View.FOCUS_UP);
            }
            return h.shows("message 1");
        });
        assertTrue(h.shows("message 1"));
    }

    @Test
    public void readsWhatArrivesWhileOpen() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        for (int i = 1; i <= 30; i++) {
            h.says(0, "Hi from Bob " + i);
        }
        h.open("Bob");
        h.waitForText("Hi from Bob 30");
        // Bob writes while the chat stays open: my receipt moves to it, as Bob sees it.
        String still = h.says(0, "Still there?");
        h.waitForText("Still there?");
        assertTrue("the newest below", h.texts().indexOf("Hi from Bob 30") < h.texts().indexOf("Still there?"));
        h.waitUntil("my read receipt on \"Still there?\"", () -> {
            homeserver.Room.Receipt read = h.hs.room(h.roomId).receipt("m.read", h.me);
            return read != null && read.eventId.equals(still);
        });
        // The list follows it down.
        android.view.View list = h.findContaining("Still there?");
        while (!(list instanceof android.widget.ScrollView)) {
            list = (android.view.View) list.getParent();
        }
        android.view.View shown = list;
        h.waitUntil("the newest in view", () -> shown.getScrollY() + shown.getHeight() >= ((android.widget.ScrollView) shown).getChildAt(0).getHeight());
    }
}
