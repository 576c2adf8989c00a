/*
 * Uses the long-press menu on the direct chat with Bea, found by its message text Ping. It marks
 * the chat read, mutes it, favourites and unfavourites it, then archives it. Each change is
 * checked on the server: the unread count, the notification mode, and the m.favourite and
 * m.lowpriority tags. It then accepts one of Cal's two group invites and declines the other,
 * without assuming which one the list shows first.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mute, favourite, archive and mark read from a chat's menu; accept and decline invites in the list. */
@RunWith(RobolectricTestRunner.class)
public class RoomActionsTest {

    @Test
    public void quickActionsChangeTheRoom() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        String room = h.directRoom(bea, true);
        h.say(bea, room, "Ping");
        HomeHarness.Person cal = h.person("Cal");
        String bookClub = h.group(cal, "Book club", false);
        String chess = h.group(cal, "Chess night", false);
        h.launch();

        h.longPress("Ping");
        h.click("Mark as read");
        // Zero unread on the server shows the read receipt was sent, not just the badge cleared.
        h.waitUntil("read receipt", () -> h.hs.unreadCount(h.userId, room) == 0);

        h.longPress("Ping");
        h.click("Mute");
        h.waitUntil("muted", () -> "mute".equals(h.hs.roomNotificationMode(h.userId, room)));
        h.waitForText("Muted");

        h.longPress("Ping");
        h.click("Add to favourites");
        h.waitUntil("favourite", () -> h.hs.tags(h.userId, room).contains("m.favourite"));
        h.waitForText("Favourites");

        h.longPress("Ping");
        h.click("Remove from favourites");
        h.waitUntil("not favourite", () -> !h.hs.tags(h.userId, room).contains("m.favourite"));
        // Once the favourite tag is gone, archiving adds m.lowpriority; Archived (1) and the
        // vanished Ping row show the chat left the main list.
        h.longPress("Ping");
        h.click("Archive");
        h.waitUntil("archived", () -> h.hs.tags(h.userId, room).contains("m.lowpriority"));
        h.waitForText("Archived (1)");
        h.waitForGone("Ping");

        h.waitForText("Book club");
        h.waitForText("Chess night");
        // Invites are listed first, in the order the list gives; accept the first, decline the other.
        h.click("Accept");
        // Either group may be listed first, so success is either membership turning to join.
        h.waitUntil("one invite accepted", () -> "join".equals(h.hs.room(bookClub).membership(h.userId))
                || "join".equals(h.hs.room(chess).membership(h.userId)));
        // The list shows the accepted room as joined before the remaining invite is declined.
        h.waitUntil("one invite left", () -> h.views(v -> v instanceof TextView && "Accept".contentEquals(((TextView) v).getText())).size() == 1);
        // Only one Accept button remains at this point, so the single Decline belongs to the other
        // invite.
        h.click("Decline");
        h.waitUntil("the other declined", () -> "leave".equals(h.hs.room(bookClub).membership(h.userId))
                || "leave".equals(h.hs.room(chess).membership(h.userId)));
        // Works out which invite was accepted: if Book club shows join, Chess night is the one
        // left, and the reverse.
        String joined = "join".equals(h.hs.room(bookClub).membership(h.userId)) ? bookClub : chess;
        String left = joined.equals(bookClub) ? chess : bookClub;
        assertEquals("join", h.hs.room(joined).membership(h.userId));
        assertEquals("leave", h.hs.room(left).membership(h.userId));
        h.waitForGone("Accept");
        assertTrue(h.shows("Chats") || h.shows("Favourites"));
    }
}
